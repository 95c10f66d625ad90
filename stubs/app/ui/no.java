// Stand-in for media3 CuesResolver (R8-renamed; CueTimeline implements it).
package app.ui;

public interface no {
    ImmutableList a(long timeUs);

    boolean b(oo cues, long currentPositionUs);

    long c(long timeUs);

    void clear();

    long d(long timeUs);

    void e(long timeUs);
}
