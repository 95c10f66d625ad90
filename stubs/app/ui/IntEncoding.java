package app.ui;

// Stand-in for firebase-encoders-proto Protobuf.IntEncoding.
public enum IntEncoding {
    DEFAULT
}
