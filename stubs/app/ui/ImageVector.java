package app.ui;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: icons are not drawn, so one keeps only its name. */
public record ImageVector(String name) {
}
