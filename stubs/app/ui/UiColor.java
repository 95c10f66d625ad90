package app.ui;

/** Stand-in for androidx.compose.ui.graphics.Color boxed (a packed colour: ARGB in the high 32 bits); its statics are in ColorUtils. */
public record UiColor(long value) {
}
