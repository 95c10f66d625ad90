// Stand-in for androidx.media3.ui.SubtitleView: keeps the cues it is given and redraws.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The view never draws the cues it holds, whereas media3's SubtitleView renders them through its
 * canvas or web output.
 */
public class SubtitleView extends View {
    public List cues = Collections.emptyList();
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public Object style;
    // text size type (2 = absolute, already scaled) and size, as setFixedTextSize keeps them
    public int textSizeType;
    public float textSize;
    public float bottomPaddingFraction = 0.08f;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        applyEmbeddedStyles = apply;
        updateOutput();
    }

    public void setApplyEmbeddedFontSizes(boolean apply) {
        applyEmbeddedFontSizes = apply;
        updateOutput();
    }

    public void setStyle(Object style) {
        this.style = style;
        updateOutput();
    }

    public void setBottomPaddingFraction(float fraction) {
        bottomPaddingFraction = fraction;
        updateOutput();
    }

    public void updateOutput() {
        invalidate();
    }

    public void setCues(List cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        invalidate();
    }
}
