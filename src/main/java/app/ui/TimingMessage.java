/*
 * Defines a generated message type with two long fields, two flags and a bit field. A default
 * instance is registered at class load. dynamicMethod returns that instance, new messages, a
 * builder or the schema info by request code, with the same code mapping as the settings message.
 */
package app.ui;

public final class TimingMessage extends GeneratedMessage {
    private static final TimingMessage defaultInstance;
    private int bitField0_;
    private long deadline_;
    private long interval_;
    private boolean paused_;
    private boolean repeat_;

    static {
        TimingMessage timingMessage = new TimingMessage();
        defaultInstance = timingMessage;
        registerDefaultInstance(TimingMessage.class, timingMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i = 1 yields byte 1; i = 2 or any code outside 1 to 6 yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
