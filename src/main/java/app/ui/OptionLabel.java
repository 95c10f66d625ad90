/*
 * Draws one filter chip's label from kind and option, then passes the text to
 * MainScreenSingletons.text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label: kind 0 a plain text, kind 1 a sort order's name. */
public final class OptionLabel implements Function2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Under kind 1, any option other than SortOrder.RATING gets the sirala_yeni string. Under
        // any other kind, option must be a String or the cast throws.
        String text = kind == 1 ? ResourceStrings.getString(option == SortOrder.RATING ? R.string.sirala_puan : R.string.sirala_yeni) : (String) option;
        MainScreenSingletons.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
