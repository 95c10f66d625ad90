package app.ui;

// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb as DoubleMapper reads it: transfer functions and range.
public abstract class MappingRange {
    public interface Transfer { double map(double x); }
    public Transfer forward, inverse;
    public float min, max;
}
