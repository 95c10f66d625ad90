/*
 * Static helpers around Android's BoringLayout for single-line text: one measures whether text
 * qualifies, and the other builds the layout from those metrics.
 */
package app.ui;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Sabit metin düzeni üreten fabrika sınıfı.
 */
public abstract class TextLayoutFactory {

    /**
     * Belirli bir metrik grup için bir metin düzeni oluşturur.
     */
    public static final BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    )
    {
        return new BoringLayout(
            text,
            paint,
            width,
            alignment,
            spacingMult,
            spacingAdd,
            metrics,
            includePad,
            ellipsize,
            ellipsizedWidth
        );
    }

    public static final BoringLayout.Metrics measureBoring( CharSequence text, TextPaint paint, TextDirectionHeuristic dir ) {
        // Right-to-left text is reported as not boring by returning null without measuring.
        // Otherwise isBoring measures with a fresh metrics object and itself returns null for text
        // it cannot treat as boring.
        return dir.isRtl( text, 0, text.length() ) ? null : BoringLayout.isBoring( text, paint, null );
    }
}
