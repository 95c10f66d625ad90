package app.ui;

public interface TripleFunction extends FieldFunction {
    Object apply3(Object p0, Object p1, Object p2);
}
