// Stand-in for media3 MediaItem.DrmConfiguration.Builder: licence URI and scheme.
package app.ui;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public Uri licenseUri;
    public UUID scheme;
}
