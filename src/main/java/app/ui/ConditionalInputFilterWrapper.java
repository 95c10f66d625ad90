/*
 * Wraps an emoji helper for a TextView and checks EmojiState.isConfigured() on every call. Until
 * that check passes, filters pass through and all-caps changes are dropped.
 */
package app.ui;

import android.text.InputFilter;
import android.widget.TextView;

// Delegates to the helper only once emoji support is configured.
public final class ConditionalInputFilterWrapper extends EmojiHelperBase {

    public final EmojiHelperImpl helper;

    public ConditionalInputFilterWrapper(TextView host) {
        this.helper = new EmojiHelperImpl(host);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiState.isConfigured()) {
            // Returns the caller's own array unchanged, with no emoji filter added.
            return filters;
        }
        return this.helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (!EmojiState.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        boolean ready = EmojiState.isConfigured();
        EmojiHelperImpl helper = this.helper;
        // Before setup, the flag is written straight to the helper's field, so it is kept rather
        // than lost like all-caps.
        if (!ready) {
            helper.enabled = z;
        } else {
            helper.setEnabled(z);
        }
    }
}
