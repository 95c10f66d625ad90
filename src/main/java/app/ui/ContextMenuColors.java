/*
 * Immutable holder of five packed color values for a context menu, with equality, hashing and a
 * readable string all built over the same five fields in the same order. Colors are compared
 * through ColorUtils.colorEquals rather than by raw long comparison, and they are formatted
 * through the StringFormat and ColorUtils helpers.
 */
package app.ui;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already fails for null, so null and any object that is not a
        // ContextMenuColors both give false.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return ColorUtils.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ColorUtils.colorEquals(this.textColor, contextMenuColors.textColor) && ColorUtils.colorEquals(this.iconColor, contextMenuColors.iconColor) && ColorUtils.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorUtils.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        int seed = ColorUtils.stable;
        // Fields are folded in the order background, text, icon, disabled text, with 31 passed as
        // the multiplier to each hashWith step, and the disabled icon hash is added last.
        return Long.hashCode(this.disabledIconColor) + StringFormat.hashWith(StringFormat.hashWith(StringFormat.hashWith(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call gets one color and the label of the field that follows it, so the
        // last color is appended on its own before the closing parenthesis.
        StringFormat.appendColor(this.backgroundColor, sb, ", textColor=");
        StringFormat.appendColor(this.textColor, sb, ", iconColor=");
        StringFormat.appendColor(this.iconColor, sb, ", disabledTextColor=");
        StringFormat.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorUtils.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
