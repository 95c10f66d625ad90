/*
 * Adds the bounds of each text line that overlaps a rectangle to a CursorAnchorInfo builder. The
 * rectangle's top and bottom are mapped to line indices, and every line from first to last is
 * added with its left, top, right and bottom edges.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, LayoutResult layout, BoundsRect bounds) {
        if (bounds.isEmpty()) {
            // An empty rectangle leaves the builder untouched.
            return builder;
        }
        ParagraphLayout paragraphs = layout.paragraphs;
        int firstLine = paragraphs.getLineForVerticalPosition(bounds.top);
        int lastLine = paragraphs.getLineForVerticalPosition(bounds.bottom);
        // If the top maps below the bottom line, no lines are added.
        if (firstLine <= lastLine) {
            // Adds the bounds of every line that is visible between the top and bottom of the bounds.
            while (true) {
                CursorAnchorInfoCompat.addVisibleLineBounds(builder, layout.getLineLeft(firstLine), paragraphs.getLineTop(firstLine), layout.getLineRight(firstLine), paragraphs.getLineBottom(firstLine));
                // Checking after the add includes lastLine itself, so a one-line range adds
                // exactly one line.
                if (firstLine == lastLine) {
                    break;
                }
                firstLine++;
            }
        }
        return builder;
    }
}
