package app.ui;

// Stand-in for protobuf-lite RawMessageInfo.
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * Keeps info undecoded, whereas protobuf-lite reads flags from it.
     */
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
