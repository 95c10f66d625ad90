package app.ui;

/** Stand-in for androidx.compose.ui.draw.ClipKt.clip: nothing is drawn, so the chain stays as it is. */
public final class DrawModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) { return modifier; }
}
