package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of the unofficial-copy screen (ComposeContent kind 4): copy-id and close buttons. */
public final class IconSet {
    /**
     * Each is created once and shared; copy-id first, close second.
     */
    public static final ComposableLambda primaryContent = ComposableSingletons.button(-204531786, R.string.kimligi_kopyala),
            secondaryContent = ComposableSingletons.button(1533129719, R.string.kapat);
}
