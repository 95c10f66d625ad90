package app.ui;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as one animated float setter.
public interface LayerScope {
    void applyFloat(float value);
}
