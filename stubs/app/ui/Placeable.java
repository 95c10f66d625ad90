package app.ui;

// Stand-in for androidx.compose.ui.layout.Placeable: measured size and the place it was put at.
public abstract class Placeable {
    public int width, height, x, y;
}
