// Stand-in for media3 MediaItem.DrmConfiguration built from a DrmBuilder.
package app.ui;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfig {
    public final Uri licenseUri;
    public final UUID scheme;

    public DrmConfig(DrmBuilder builder) {
        this.licenseUri = builder.licenseUri;
        this.scheme = builder.scheme;
    }
}
