package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;

/** The list screen's fixed slot contents (ComposableSingletons): the search field's placeholder and icon, the category editor's icon. */
public final class ScreenSlots {
    public static final Function2 labelSlot = MainScreenSingletons.text(R.string.ara), placeholderSlot = MainScreenSingletons.icon(R.string.ara),
            iconSlot = MainScreenSingletons.icon(R.string.kategorileri_duzenle);
}
