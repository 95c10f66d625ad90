/*
 * A message type with one shared default instance, registered with GeneratedMessage during class
 * initialization; dynamicMethod answers runtime requests based on that default.
 */
package app.ui;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private SubMessageInfo subMessage;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage protoMessage) {
        // The request number is shifted down by one. 1 yields the byte 1, 3 the message info built
        // on the default, 4 a new empty message, 5 a builder holder for the default and 6 the
        // default itself; every other value yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 == 4) {
            return new ProtoExtensionHolder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
