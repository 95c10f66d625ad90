package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of ComposeContent: the message's retry button (kind 0) and the two-button row (kind 2). */
public final class ButtonStyles {
    /**
     * Each button has a distinct group key, and a new button needs one of its own.
     */
    public static final ComposableLambda action = ComposableSingletons.button(-1640862511, R.string.tekrar_dene),
            leading = ComposableSingletons.button(1372190404, R.string.iptal), trailing = ComposableSingletons.button(-1092416301, R.string.tamam);
}
