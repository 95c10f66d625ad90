// Stand-in for media3 MediaItem.ClippingConfiguration (no clipping is applied).
package app.ui;

public final class ClipConfig {
    /**
     * The builder's values are dropped here; media3 copies the clip bounds from it.
     */
    public ClipConfig(ClippingBuilder builder) {
    }
}
