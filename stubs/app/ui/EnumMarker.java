package app.ui;

// Stand-in for a protobuf enum's default value.
public enum EnumMarker {
    DEFAULT
}
