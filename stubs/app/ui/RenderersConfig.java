// Stand-in for media3 DefaultRenderersFactory: the settings are kept, nothing renders.
package app.ui;

import android.content.Context;

public final class RenderersConfig implements PlayerComponentFactory {
    public final Context context;
    public int extensionRendererMode;
    public boolean enableDecoderFallback;

    public RenderersConfig(Context context) {
        this.context = context;
    }
}
