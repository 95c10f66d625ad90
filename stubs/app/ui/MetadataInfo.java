// Stand-in for media3 MediaMetadata (EMPTY, or title and artwork from a MetadataBuilder).
package app.ui;

import android.net.Uri;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
    public CharSequence title;
    public Uri artworkUri;

    public MetadataInfo() {
    }

    public MetadataInfo(MetadataBuilder builder) {
        title = builder.title;
        artworkUri = builder.artworkUri;
    }
}
