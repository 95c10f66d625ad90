/*
 * Holds text rendering options: focusable, mode and clipping are packed into one flags integer and
 * the other inputs are kept as booleans; equals and hashCode use the same five fields.
 */
package app.ui;

public final class RenderFlags {
    public final int flags;
    public final boolean isSingleLine;
    public final boolean isChecked;
    public final boolean isEditable;
    public final boolean isMultiline;

    public RenderFlags(boolean focusable, boolean checked, boolean editable, int mode, boolean multiline, boolean clipping) {
        // focusable picks the base value, mode 2 adds 0x2000 and clipping false adds 0x200;
        // focusable with mode 2 and clipping on gives 262144 | 0x2000.
        this.flags = (!focusable ? 262152 : 262144) | (mode == 2 ? 0x2000 : 0) | (!clipping ? 0x200 : 0);
        // Mode 1 only sets isSingleLine and mode 2 only sets a flag bit, so any other mode affects
        // neither.
        this.isSingleLine = mode == 1;
        this.isChecked = checked;
        this.isEditable = editable;
        this.isMultiline = multiline;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderFlags)) {
            return false;
        }
        RenderFlags renderFlags = (RenderFlags) obj;
        return this.flags == renderFlags.flags && this.isSingleLine == renderFlags.isSingleLine && this.isChecked == renderFlags.isChecked && this.isEditable == renderFlags.isEditable && this.isMultiline == renderFlags.isMultiline;
    }

    @Override
    public final int hashCode() {
        // Folds flags and the four booleans in a fixed order with multiplier 31; the leading
        // Boolean.hashCode(false) term is constant.
        return Boolean.hashCode(false) + StringFormat.hashBool(StringFormat.hashBool(StringFormat.hashBool(StringFormat.hashBool(this.flags * 31, 31, this.isSingleLine), 31, this.isChecked), 31, this.isEditable), 31, this.isMultiline);
    }
}
