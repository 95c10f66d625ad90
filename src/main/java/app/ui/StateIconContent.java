package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An icon button's content that follows one flag; kind 0: the series follow bell (followed or not). */
public final class StateIconContent implements Function3 {
    public final int kind;
    public final boolean active;

    public StateIconContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // active, read once at construction, picks which of the two string resources describes the
        // icon.
        IconComposable.Icon(null, ResourceStrings.getString(active ? R.string.takibi_birak : R.string.takip_et), null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
