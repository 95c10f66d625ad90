/*
 * Creates one shared ThemeColorsKey, wrapping a ValueProvider built with 10, at class load.
 */
package app.ui;

public abstract class SharedPoolHolder {
    public static final ThemeColorsKey sharedPool;

    static {
        ValueProvider pool = new ValueProvider(10);
        sharedPool = new ThemeColorsKey(pool);
    }
}
