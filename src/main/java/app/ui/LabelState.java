/*
 * Value holder for a label with selected and expanded flags, compared by exact class and field
 * values.
 */
package app.ui;

import android.text.TextUtils;

public final class LabelState {
    public final String label;
    public final boolean selected;
    public final boolean expanded;

    public LabelState(String str, boolean z, boolean z2) {
        this.label = str;
        this.selected = z;
        this.expanded = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != LabelState.class) {
            return false;
        }
        LabelState labelState = (LabelState) obj;
        // TextUtils.equals treats two null labels as equal.
        if (TextUtils.equals(this.label, labelState.label) && this.selected == labelState.selected && this.expanded == labelState.expanded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base = StringFormat.hashString(this.label, 31, 31);
        int i = 1231;
        int i2 = this.selected ? 1231 : 1237;
        if (!this.expanded) {
            i = 1237;
        }
        // Flags hash as 1231 for true and 1237 for false, like Boolean.hashCode; e.g. selected and
        // not expanded give (base + 1231) * 31 + 1237.
        return ((base + i2) * 31) + i;
    }
}
