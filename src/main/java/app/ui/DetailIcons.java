package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The film detail page's fixed button contents (ComposableSingletons): back over the backdrop, restart, trailer. */
public final class DetailIcons {
    /**
     * The poster button reuses the shared back button content rather than a label of its own.
     */
    public static final Function2 posterButtonContent = SharedComposables.backButton;
    /**
     * Restart and trailer show only text labels.
     */
    public static final Function3 actionButtonContent = ComposableSingletons.label(R.string.bastan_basla),
            linkButtonContent = ComposableSingletons.label(R.string.fragman);
}
