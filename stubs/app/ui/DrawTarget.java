// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a layer is drawn into.
package app.ui;

public interface DrawTarget {
}
