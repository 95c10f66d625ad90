// Stand-in for media3 AdPlaybackState (also AdGroups): NONE, no ads.
package app.ui;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
