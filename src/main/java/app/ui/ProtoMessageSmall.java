/*
 * Generated-style message class with three int fields. It follows the same default-instance
 * pattern: the instance is created and registered once in the static initializer, and
 * dynamicMethod hands out it, a new instance, a builder or schema info.
 */
package app.ui;

public final class ProtoMessageSmall extends GeneratedMessage {
    private static final ProtoMessageSmall DEFAULT_INSTANCE;
    private int zzd, zze, zzf;

    static {
        ProtoMessageSmall message = new ProtoMessageSmall();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ProtoMessageSmall.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage instance) {
        // Numbering is offset by one: case 0 is request 1. Request 2 and any request above 6
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema elements for RawMessageInfo, with one enum verifier placed among the
                // string entries.
                Object[] elements = {
                        "",
                        "",
                        EnumVerifiers.valueVerifier,
                        ""
                };
                ProtoMessageSmall message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", elements);
            case 3:
                return new ProtoMessageSmall();
            case 4:
                // The builder wraps the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
