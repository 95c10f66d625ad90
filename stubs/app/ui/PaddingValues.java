package app.ui;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: the four sides in dp. */
public record PaddingValues(float start, float top, float end, float bottom) {
}
