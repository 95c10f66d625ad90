// Stand-in for media3 MediaItem.LocalConfiguration: where and how to load an item.
package app.ui;

import android.net.Uri;

import java.util.List;

/**
 * Lacks the ads configuration, custom cache key and tag that MediaItem.LocalConfiguration carries.
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
