/*
 * Composes the series play button's label from the selected episode. With no selection it shows
 * the plain play string; otherwise it shows the resume string filled with the season and episode
 * numbers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series play button's label (kind 1): "Oynat", or the episode it resumes. */
public final class EpisodeButtonContent implements Function3 {
    public final int kind;
    public final EpisodeHolder selected;

    public EpisodeButtonContent(int kind, EpisodeHolder selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Season and episode are passed as the first and second format arguments. A holder whose
        // name gave no numbers passes 0 and 0.
        String label = selected == null ? ResourceStrings.getString(R.string.oynat)
                : ResourceStrings.getString(R.string.devam_et_bolum, selected.season, selected.episode);
        MainScreenSingletons.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
