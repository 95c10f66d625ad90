/*
 * Holds a zero default state and fetches this class's loader once at class initialization.
 */
package app.ui;

public abstract class ClassLoaderDefaults {

    public static final int defaultState = 0;

    static {
        ClassLoaderDefaults.class.getClassLoader();
    }
}
