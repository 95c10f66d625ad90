/*
 * Ordinal lookup table sized to Enums.values(5); only index 4 maps to 1, every other entry stays
 * 0.
 */
package app.ui;

public abstract class SwitchMapping {
    public static final int[] ordinals;

    static {
        int[] table = new int[Enums.values(5).length];
        try {
            table[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinals = table;
    }
}
