// Stand-in for a media3 ExoPlayer.Builder default supplier (R8 singleton).
package app.ui;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
