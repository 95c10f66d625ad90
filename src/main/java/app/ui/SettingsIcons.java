package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of the settings hub: the "Diğer" button's label. */
public final class SettingsIcons {
    /**
     * Built once when the class loads, then shared by every composition that uses it.
     */
    public static final Function3 buttonContent = ComposableSingletons.label(R.string.diger_ayarlar);
}
