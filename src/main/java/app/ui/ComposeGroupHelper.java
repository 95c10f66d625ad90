package app.ui;

/**
 * R8-merged static helpers (Compose updater steps and StringBuilder outlines).
 */
public final class ComposeGroupHelper {
    public static String appendProperty(StringBuilder sb, String name, String suffix) {
        sb.append(name);
        sb.append(suffix);
        // Returns the builder's whole text, not just the part appended here.
        return sb.toString();
    }

    // Outline of a three-part string concatenation.
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    // Updater.set of the composite key hash on a node that is new or whose hash changed.
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        // The value is stored in the slot before the setter is applied to the node.
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
    // Appends a float and the closing char, and returns the text (generated toString tails).
    public static String appendFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        // Java float text: 1.5f with ')' appends "1.5)".
        sb.append(end);
        return sb.toString();
    }
}
