/*
 * Two-field value type with two named constants, Static (linearity 2, not animated) and Animated
 * (linearity 1, animated). equals compares both fields, and toString names only those two
 * combinations.
 */
package app.ui;

public final class TextMotion {
    
    public final int linearity;
    public final boolean animated;
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public TextMotion(int linearity, boolean animated) {
        this.linearity = linearity;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.linearity != textMotion.linearity) {
            return false;
        }
        if (this.animated != textMotion.animated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Static hashes to 1237 + 2 * 31 = 1299, and Animated to 1231 + 31 = 1262.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.linearity) * 31;
    }

    @Override
    public final String toString() {
        if (equals(TextMotion.Static)) {
            return "TextMotion.Static";
        }
        if (equals(TextMotion.Animated)) {
            return "TextMotion.Animated";
        }
        // Any other combination, such as linearity 2 with animated true, prints "Invalid".
        return "Invalid";
    }
}
