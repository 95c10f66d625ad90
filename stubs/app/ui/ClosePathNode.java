package app.ui;

/** Stand-in for compose PathNode.Close. */
public final class ClosePathNode extends PathCommand {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super(0, false, false);
    }
}
