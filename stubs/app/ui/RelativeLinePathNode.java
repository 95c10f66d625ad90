package app.ui;

/** Stand-in for compose PathNode.RelativeLineTo (dx, dy). */
public final class RelativeLinePathNode extends PathCommand {
    public final float dx, dy;

    public RelativeLinePathNode(float dx, float dy) {
        super(4, false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
