package app.ui;

public interface QuadFunction extends FieldFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
