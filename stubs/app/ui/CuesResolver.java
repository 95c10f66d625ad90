// Stand-in for media3 CuesResolver (CueTimeline implements it).
package app.ui;

public interface CuesResolver {
    ImmutableList getCuesAtTimeUs(long timeUs);

    boolean addCues(CuesWithTiming cues, long currentPositionUs);

    long getNextCueChangeTimeUs(long timeUs);

    void clear();

    long getPreviousCueChangeTimeUs(long timeUs);

    void discardCuesBeforeTimeUs(long timeUs);
}
