package app.ui;

import android.text.InputFilter;
import android.widget.TextView;

// Stand-in for emoji2 EmojiTextViewHelper.HelperInternal19 (no emoji font here: filters pass through).
public class EmojiHelperImpl extends EmojiHelperBase {
    public final TextView host;
    public boolean enabled = true;

    public EmojiHelperImpl(TextView host) {
        this.host = host;
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * This does nothing here. In emoji2, turning all caps on wraps the view's transformation
     * method.
     */
    @Override
    public void setAllCaps(boolean allCaps) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
