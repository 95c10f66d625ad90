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
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
