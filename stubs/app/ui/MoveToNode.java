package app.ui;

/** Stand-in for compose PathNode.MoveTo (x, y). */
public final class MoveToNode extends PathCommand {
    public final float x, y;

    public MoveToNode(float x, float y) {
        super(1, false, false);
        this.x = x;
        this.y = y;
    }
}
