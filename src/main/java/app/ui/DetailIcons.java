package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The film detail page's fixed button contents (ComposableSingletons): back over the backdrop, restart, trailer. */
public final class DetailIcons {
    public static final Function2 posterButtonContent = MainScreenSingletons.icon(R.string.geri);
    public static final Function3 actionButtonContent = label(R.string.bastan_basla), linkButtonContent = label(R.string.fragman);

    static Function3 label(int res) {
        return (scope, c, changed) -> {
            MainScreenSingletons.text(ResourceStrings.getString(res), (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
