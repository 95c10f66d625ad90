/*
 * Immutable set of five integer subtitle settings with Kotlin-style copy, equality, hashing and
 * string form, all over the same five fields.
 */
package app.ui;

public final class SubtitleStyle {
    public final int background;
    public final int color;
    public final int font;
    public final int position;
    public final int size;

    public SubtitleStyle() {
        // Defaults are size 2, with color, font, background and position all 0.
        this(2, 0, 0, 0, 0);
    }

    public SubtitleStyle(int size, int color, int font, int background, int position) {
        this.size = size;
        this.color = color;
        this.font = font;
        this.background = background;
        this.position = position;
    }

    /**
     * Copies a style; each set bit of the last argument takes that field from the source instead
     * of the passed value: bit 0 size, 1 color, 2 font, 3 background, 4 position. For example mask
     * 30 keeps color, font, background and position and uses the passed size.
     */
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, int i, int i2, int i3, int i4, int i5, int i6) {
        if ((i6 & 1) != 0) {
            i = subtitleStyle.size;
        }
        if ((i6 & 2) != 0) {
            i2 = subtitleStyle.color;
        }
        if ((i6 & 4) != 0) {
            i3 = subtitleStyle.font;
        }
        if ((i6 & 8) != 0) {
            i4 = subtitleStyle.background;
        }
        if ((i6 & 16) != 0) {
            i5 = subtitleStyle.position;
        }
        // getClass throws NullPointerException on a null source, so a null style is rejected even
        // when the mask is 0 and no field was read.
        subtitleStyle.getClass();
        return new SubtitleStyle(i, i2, i3, i4, i5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        if (this.size != subtitleStyle.size) {
            return false;
        }
        if (this.color != subtitleStyle.color) {
            return false;
        }
        if (this.font != subtitleStyle.font) {
            return false;
        }
        if (this.background != subtitleStyle.background) {
            return false;
        }
        return this.position == subtitleStyle.position;
    }

    public final int hashCode() {
        // Folds size, color, font and background through Hashing.mixInt with multiplier 31, then
        // adds the hash of position, covering exactly the fields equals checks.
        return Integer.hashCode(this.position) + Hashing.mixInt(this.background, Hashing.mixInt(this.font, Hashing.mixInt(this.color, Integer.hashCode(this.size) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "SubtitleStyle(size=" + this.size + ", color=" + this.color + ", font=" + this.font + ", background=" + this.background + ", position=" + this.position
                + ")";
    }
}
