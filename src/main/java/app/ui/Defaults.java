/*
 * Holds one shared PresetValue default, constructed with the value 14.
 */
package app.ui;

public interface Defaults {
    public static final PresetValue DEFAULT = new PresetValue(14);
}
