package app.ui;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion, in the app's ScaleMode terms. */
public final class ContentScales {
    public static final ScaleMode Crop = ScaleMode.FILL;
}
