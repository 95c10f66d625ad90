/*
 * Immutable triple of width, height and pixel ratio with value equality; the two-argument
 * constructor sets the ratio to 1, and EMPTY is 0 by 0 with ratio 1.
 */
package app.ui;

public final class FrameSize {
    static {
        BuildInfo.intToStringMaxRadix(0);
        BuildInfo.intToStringMaxRadix(1);
        BuildInfo.intToStringMaxRadix(3);
    }

    public final int width;
    public final int height;
    public final float pixelRatio;
    public static final FrameSize EMPTY = new FrameSize(0, 0);

    public FrameSize(int w, int h) {
        this(1f, w, h);
    }

    public FrameSize(float pixelRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameSize)) return false;
        FrameSize o = (FrameSize) other;
        // All three fields must match, and the ratio is compared with ==, so 1.0f and 1.0000001f
        // count as different.
        return width == o.width && height == o.height && pixelRatio == o.pixelRatio;
    }

    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        // Mixes the fields in the same order as equals, using the float's raw bits for the ratio.
        result = 31 * result + Float.floatToRawIntBits(pixelRatio);
        return result;
    }
}
