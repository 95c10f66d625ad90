/*
 * Immutable shadow value holding a packed long colour, a packed long offset and a blur radius.
 * Equality, hashing and toString hand the colour and offset work to ColorUtils, Offsets and
 * StringFormat.
 */
package app.ui;

public final class Shadow {
    /**
     * DEFAULT uses the colour from ColorUtils.color(4278190080L), a zero offset and no blur.
     */
    public static final Shadow DEFAULT = new Shadow();

    public final long color;
    public final long offset;
    public final float blurRadius;


    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }


    public Shadow() {

        this(ColorUtils.color(4278190080L), 0L, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow)other;
        long color2 = shadow.color;
        // Colour and offset are compared through ColorUtils.colorEquals and Offsets.equalsOffset.
        // Blur uses float ==, so a NaN blur matches only the same instance.
        if ((ColorUtils.colorEquals(color, color2))) {
            if(Offsets.equalsOffset(offset,shadow.offset)){
                return this.blurRadius == shadow.blurRadius;
            }
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.stable;
        // The hash takes the colour hash times 31, folds in the offset through
        // StringFormat.hashWith with factor 31, and then adds the blur hash.
        int d0 = StringFormat.hashWith(Long.hashCode(color) * 31, 31, offset);

        return Float.hashCode(blurRadius) + d0;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Shadow(color=");
        // appendColor writes the colour and also appends the ", offset=" label, so the offset text
        // follows it directly.
        StringFormat.appendColor(color, m, ", offset=");
        m.append((Object)Offsets.offsetToString(offset));
        m.append(", blurRadius=");

        return ComposeGroupHelper.appendFloat(m, blurRadius, ')');
    }
}
