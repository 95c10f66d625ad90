/*
 * Only the biases are held; Compose's BiasAlignment also turns them into offsets through align.
 */
package app.ui;

/**
 * Stand-in for androidx.compose.ui.Alignment and its Companion (BiasAlignment): -1 start/top,
 * 0 center, 1 end/bottom.
 */
public record Alignment(float horizontalBias, float verticalBias) {
    public static final Alignment TopStart = new Alignment(-1, -1), TopCenter = new Alignment(0, -1), TopEnd = new Alignment(1, -1),
            CenterStart = new Alignment(-1, 0), Center = new Alignment(0, 0), CenterEnd = new Alignment(1, 0),
            BottomStart = new Alignment(-1, 1), BottomCenter = new Alignment(0, 1), BottomEnd = new Alignment(1, 1);
    public static final Vertical Top = new Vertical(-1), CenterVertically = new Vertical(0), Bottom = new Vertical(1);
    public static final Horizontal Start = new Horizontal(-1), CenterHorizontally = new Horizontal(0), End = new Horizontal(1);

    public record Horizontal(float bias) {}
    public record Vertical(float bias) {}
}
