package app.ui;

// Stand-in for a Compose semantics holder: generated id, its input and the properties block.
public final class TrackedView {
    public final int id;
    public final IdSet input;
    public final kotlin.jvm.functions.Function1 properties;
    public TrackedView(int id, IdSet input, kotlin.jvm.functions.Function1 properties) { this.id = id; this.input = input; this.properties = properties; }
}
