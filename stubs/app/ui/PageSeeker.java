// Stand-in for media3 OggSeeker (also PresetSeeker).
package app.ui;

public interface PageSeeker {
    long read(DefaultInput input);

    Object createSeekMap();

    void startSeek(long targetGranule);
}
