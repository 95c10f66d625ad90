package app.ui;

import java.util.ArrayList;

// Stand-in for protobuf-lite Internal.ProtobufList.
public class ProtoList extends ArrayList {}
