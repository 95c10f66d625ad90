/*
 * Converts between a packed long color with an integer blend-mode code and Android's
 * BlendModeColorFilter, through one shared INSTANCE. createColorFilter turns the color and code
 * into a platform filter; toColorFilterInfo reads a filter back into a BlendFilter holding the
 * color, the code and the original filter.
 */
package app.ui;

import android.graphics.BlendModeColorFilter;

/**
 * 颜色过滤器转换器
 */
public final class ColorFilterConverter {

    public static final ColorFilterConverter INSTANCE = new ColorFilterConverter();

    /**
     * 创建颜色过滤器
     */
    public BlendModeColorFilter createColorFilter(long filterColor, int mode) {
        // checkAvailable is called before the color and mode are converted and the filter is
        // built.
        BlendModeCompat.checkAvailable();
        return BlendModeCompat.createFilter(ColorUtils.toArgb(filterColor), BlendModeMapper.toBlendMode(mode));
    }

    /**
     * 将 BlendModeColorFilter 转换为 BlendFilter
     */
    public BlendFilter toColorFilterInfo(BlendModeColorFilter filter) {
        // The filter's ARGB int is turned into the long color form that createColorFilter takes as
        // its color parameter.
        long color = ColorUtils.fromArgb(filter.getColor());
        
        android.graphics.BlendMode blendMode = filter.getMode();
        // Each platform mode maps to a fixed code; SRC_OVER has no case, so it reaches default and
        // yields 3, the code left free between DST (2) and DST_OVER (4).
        int mode = switch (blendMode) {
            case CLEAR -> 0;
            case SRC -> 1;
            case DST -> 2;
            case DST_OVER -> 4;
            case SRC_IN -> 5;
            case DST_IN -> 6;
            case SRC_OUT -> 7;
            case DST_OUT -> 8;
            case SRC_ATOP -> 9;
            case DST_ATOP -> 10;
            case XOR -> 11;
            case PLUS -> 12;
            case MODULATE -> 13;
            case SCREEN -> 14;
            case OVERLAY -> 15;
            case DARKEN -> 16;
            case LIGHTEN -> 17;
            case COLOR_DODGE -> 18;
            case COLOR_BURN -> 19;
            case HARD_LIGHT -> 20;
            case SOFT_LIGHT -> 21;
            case DIFFERENCE -> 22;
            case EXCLUSION -> 23;
            case MULTIPLY -> 24;
            case HUE -> 25;
            case SATURATION -> 26;
            case COLOR -> 27;
            case LUMINOSITY -> 28;
            default -> 3;
        };
        
        return new BlendFilter(color, mode, filter);
    }
}
