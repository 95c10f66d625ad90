package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of PlayerDialogContent's section header (kind 0): its action button's label. */
public final class HeaderContent {
    /**
     * One shared instance: every section header's action shows the same label.
     */
    public static final ComposableLambda actionContent = ComposableSingletons.button(-1160766860, R.string.tumu);
}
