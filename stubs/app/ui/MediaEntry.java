// Stand-in for androidx.media3.common.MediaItem: id, clipping, where to load it, live settings, metadata.
package app.ui;

public class MediaEntry {
    public static final String DEFAULT_ID = "";
    public final String mediaId;
    public final ClipConfig clippingConfiguration;
    public final LocalConfig localConfiguration;
    public final PlaybackState liveConfiguration;
    public final MetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipConfig clipping, LocalConfig local, PlaybackState live, MetadataInfo metadata, RequestInfo request) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }
}
