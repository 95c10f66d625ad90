/*
 * Holds one shared PlayerDefaults built with top-start alignment.
 */
package app.ui;

public final class PlayerHolder {
    public static final PlayerDefaults defaults = new PlayerDefaults(Alignment.TopStart);
}
