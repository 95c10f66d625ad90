// Stand-in for media3 ExoPlayer.Builder default suppliers (the no-context PlayerBuilder forms).
package app.ui;

public final class DefaultComponents {
    public static final DefaultComponents DEFAULT = new DefaultComponents();
    public static final DefaultComponents PRIMARY = new DefaultComponents();
    public static final DefaultComponents SECONDARY = new DefaultComponents();
}
