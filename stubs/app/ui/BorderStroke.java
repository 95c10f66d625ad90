package app.ui;

/** Stand-in for foundation BorderStroke(width, color) and BorderKt.border: nothing is drawn, so the chain stays as it is. */
public final class BorderStroke {
    public final float width;
    public final long brush;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.brush = color;
    }

    public static Modifier border(Modifier modifier, float width, long brush, Shape shape) {
        return modifier;
    }
}
