// Stand-in for media3 MediaMetadata.Builder: title and artwork.
package app.ui;

import android.net.Uri;

public final class MetadataBuilder {
    public CharSequence title;
    public Uri artworkUri;
}
