// Stand-in for media3 VideoFrameReleaseControl: first-frame state, clock and last release time.
package app.ui;

public final class FrameReleaseState {
    public int firstFrameState;
    public Object clock = new ClockSource();
    public long lastReleaseRealtimeUs;
}
