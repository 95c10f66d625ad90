package app.ui;

public final class ProtoExtensionHolder extends MessageBase {
    public ProtoExtensionHolder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
