package app.ui;

// Stand-in for protobuf-lite GeneratedMessageLite.Builder.
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
