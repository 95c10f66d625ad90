/*
 * Immutable pair of packed long colors for the selection handle and background, with value
 * equality. equals compares both fields through ColorUtils.colorEquals. hashCode combines their
 * Long hashes as background + 31 × handle, and toString formats both through the color-to-text
 * helpers.
 */
package app.ui;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        return ColorUtils.colorEquals(this.selectionHandleColor, other.selectionHandleColor) && ColorUtils.colorEquals(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // Example: handle 1 and background 2 give 2 + 1 × 31 = 33.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        // Output has the form SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…).
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringFormat.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorUtils.colorToString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
