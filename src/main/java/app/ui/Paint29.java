/*
 * Static forwarder to Paint.getTextBounds, which fills rect with the bounds of characters start to
 * end of the CharSequence.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Paint29 {
    public static final void getTextBounds(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        paint.getTextBounds(charSequence, start, end, rect);
    }
}
