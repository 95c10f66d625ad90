// Stand-in for androidx.media3.common.Format (also TrackFormat): the fields the copied media3 files read.
package app.ui;

public class Format {
    public int sampleRate;
    public Object drmInitData;
}
