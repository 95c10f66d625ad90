// Stand-in for media3 MediaItem.ClippingConfiguration.Builder; the built value is not kept by its caller.
package app.ui;

public final class ClippingBuilder {
    /**
     * Returns nothing in this stub, unlike media3, whose build gives a ClippingConfiguration.
     */
    public void build() {
    }
}
