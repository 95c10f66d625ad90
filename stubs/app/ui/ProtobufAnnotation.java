package app.ui;

// Stand-in for firebase-encoders-proto @Protobuf (members are read via ProtobufTag).
public @interface ProtobufAnnotation {}
