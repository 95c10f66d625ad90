/*
 * Message type with four private instance fields; its single shared default instance is created
 * and registered with GeneratedMessage when the class loads, and dynamicMethod answers requests
 * chosen by a numeric selector.
 */
package app.ui;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int flags_;
    private long lastModified_;
    private int size_;
    private int version_;

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // The selector is shifted down by one: 1 gives byte 1, 3 message info built on the default
        // instance, 4 a new empty message, 5 a ProtoExtensionHolder, 6 the default instance, and
        // any other value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoExtensionHolder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage2();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SIZE, "", "", EnumVerifiers.VERSION});
    }
}
