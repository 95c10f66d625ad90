package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons holding button contents (labels), shared by the screens' buttons. */
public final class IconResources {
    public static final Function3 MAIN_ICON = ComposableSingletons.label(R.string.profiller), ADULT_ICON = ComposableSingletons.label(R.string.yetiskin_filtresi);
}
