// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (named by PlayerActions' signatures only).
package app.ui;

public class Layer {
}
