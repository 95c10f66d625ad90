package app.ui;

import android.text.InputFilter;

// Stand-in for emoji2 EmojiTextViewHelper.HelperInternal.
public abstract class EmojiHelperBase {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
}
