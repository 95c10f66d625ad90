/*
 * Defines a generated message type with two flags, two ints, a string and two lists. One default
 * instance is built and registered when the class loads. dynamicMethod serves the base class this
 * instance, new messages, a builder or a schema description by numeric request code.
 */
package app.ui;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage defaultInstance;
    private boolean active_;
    private int bitField0_;
    private boolean enabled_;
    private int level_;
    private int type_;
    private ProtoList items_ = ListDefaults.EMPTY;
    /**
     * Initialised from items_, which is assigned first, so both start as the same list object.
     */
    private ProtoList subItems_ = items_;
    private String label_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Dispatch is on i - 1. i = 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // builder over the default and 6 the default; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.verifier, "", "", EnumMarker.DEFAULT, "", "", NestedMessage.class, "", NestedMessage.class, ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
