// Stand-in for androidx.media3.common.Format (also TrackFormat): the fields the copied media3 files read.
package app.ui;

public class Format {
    public int sampleRate;
    // what the app's stream stats read; -1 / 0 = unknown
    public int height = -1, bitrate = -1, averageBitrate = -1;
    public float frameRate = -1;
    // audio / text renditions: language code and name
    public String language, label;
    public Object drmInitData;
}
