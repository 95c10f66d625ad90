package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;

/** ComposableSingletons of the search screen (SettingsScreenContent mode 0): its centred messages. */
public final class SearchScreenMessages {
    /**
     * Built once as static fields and shared by every composition of the search screen.
     */
    public static final Function2 emptyStateMessage = MainScreenSingletons.text(R.string.henuz_liste_yok),
            queryTooShortMessage = MainScreenSingletons.text(R.string.aramak_icin_en_az),
            noResultsYetMessage = MainScreenSingletons.text(R.string.araniyor);
}
