/*
 * A builder subclass that passes the given message straight to MessageBuilder.
 */
package app.ui;

public final class ProtoExtensionHolder extends MessageBuilder {
    public ProtoExtensionHolder(GeneratedMessage protoMessage) {
        super(protoMessage);
    }
}
