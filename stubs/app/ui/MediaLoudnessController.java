// Stand-in for media3 LoudnessCodecController (android.media's LoudnessCodecController is another class): updater holds its parameter updater.
package app.ui;

public class MediaLoudnessController {
    public Object updater;
}
