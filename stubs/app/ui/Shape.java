package app.ui;

/** Stand-in for androidx.compose.ui.graphics.Shape; RectangleShape as in RectangleShapeKt. */
public interface Shape {
    Shape RectangleShape = new Shape() { @Override public String toString() { return "RectangleShape"; } };
}
