package app.ui;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode (R8 kind, isCurve, isQuad).
public abstract class PathCommand {
    public final int kind;
    public final boolean isCurve, isQuad;
    public PathCommand(int kind, boolean isCurve, boolean isQuad) { this.kind = kind; this.isCurve = isCurve; this.isQuad = isQuad; }
}
