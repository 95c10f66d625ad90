package app.ui;

import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function3;

/** Labels of the list-error card's buttons: retry the list, or open the lists. */
public final class PromptButtonContents {
    /**
     * Built once, when the class loads, and shared by every card.
     */
    public static final Function3 PRIMARY = ComposableSingletons.label(R.string.tekrar_dene), SECONDARY = ComposableSingletons.label(R.string.listeler);
}
