package app.ui;

import androidx.compose.runtime.Composer;

import com.drarara.tvoynatici.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The keyed list's first item: "Tümü" with the count given, chosen while no key is; a click clears the choice. */
public final class ListHeaderContent implements Function3 {
    public final int count;
    public final String selectedKey;
    public final Function1 onSelect;

    public ListHeaderContent(int count, String selectedKey, Function1 onSelect) {
        this.count = count;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        // A click passes null to onSelect. Null is also the value that marks this row as chosen,
        // so the header stands for "no key".
        TvUiKt.listRow(ResourceStrings.getString(R.string.tumu), null, count, selectedKey == null, false, () -> onSelect.invoke(null), (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
