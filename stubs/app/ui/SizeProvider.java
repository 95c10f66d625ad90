package app.ui;

// Stand-in for the size a Compose draw scope reports (DrawScope.size as FloatAnimatorHolder reads it).
public interface SizeProvider {
    float getHeight();

    float getWidth();
}
