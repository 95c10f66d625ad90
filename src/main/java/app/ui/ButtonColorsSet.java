package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of the rebuffering prompt (ComposeContent kind 7): the switch button's surface content. */
public final class ButtonColorsSet {
    /**
     * Untracked singleton (false), created once at class load; its content never changes, so
     * recomposition has nothing to track.
     */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1806254614, false,
            MainScreenSingletons.text(R.string.daha_hafif_surume_gec));
}
