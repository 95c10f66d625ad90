package app.ui;

// Stand-in for protobuf-lite's empty list.
public final class ListDefaults {
    public static final ProtoList EMPTY = new ProtoList();
}
