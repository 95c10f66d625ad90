// Stand-in for media3 DefaultLoadControl as PlayerBuilder builds it.
package app.ui;

public class LoadControlImpl {
    public final PlaybackRenderer[] renderers;
    public DefaultAllocator allocator;
    public int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes;

    public LoadControlImpl(PlaybackRenderer[] renderers) {
        this.renderers = renderers;
    }

    // The form PlayerActivity builds (DefaultLoadControl.Builder values); nothing is buffered here.
    public LoadControlImpl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
        // No argument checks run here, while DefaultLoadControl's constructor checks the buffer
        // durations with assertGreaterOrEqual.
        this.renderers = new PlaybackRenderer[0];
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
