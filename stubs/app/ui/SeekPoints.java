// Stand-in for media3 SeekMap.SeekPoints: the points before and after a seek time.
package app.ui;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
