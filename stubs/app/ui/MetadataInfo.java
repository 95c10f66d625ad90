// Stand-in for media3 MediaMetadata.EMPTY.
package app.ui;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
