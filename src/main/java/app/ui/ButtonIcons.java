package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of the selected-category banner (ComposeContent kind 5): its close button. */
public final class ButtonIcons {
    /**
     * The key is this lambda's group key; give any new singleton its own key.
     */
    public static final ComposableLambda actionIcon = ComposableSingletons.button(-835215147, R.string.kapat);
}
