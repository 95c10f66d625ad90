package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The detail page's play button label (kind 0): "Oynat", or "Devam et" with the share already watched. */
public final class EpisodeLambdas implements Function3 {
    public final int kind;
    public final EpisodeUiModel progress;

    public EpisodeLambdas(int kind, EpisodeUiModel progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Progress shows as a rounded percent with the sign first: a share of 0.426 becomes "%43".
        // Null progress means the plain play label.
        MainScreenSingletons.text(progress == null ? ResourceStrings.getString(R.string.oynat)
                : ResourceStrings.getString(R.string.devam_et_4) + " · %" + Math.round(progress.progress() * 100), (Composer) composer);
        return Unit.INSTANCE;
    }
}
