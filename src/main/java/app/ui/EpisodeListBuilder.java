package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series page's episode list: one row per episode of the selected season ("3. bölüm · name", its
 * watched share or a check when watched); a click plays it (onEpisodeEvent with the episode and series).
 */
public final class EpisodeListBuilder implements Function1 {
    public final List episodes;
    /** Episode url -> its saved progress (EpisodeUiModel). */
    public final Map progress;
    public final EpisodeHolder selected;
    /** Urls of the episodes watched to the end. */
    public final HashSet watched;
    public final SeasonItem item;
    public final Function2 onEpisodeEvent;
    /** Told of the episode a row brings into focus; the stand-in UI has no focus, so nothing calls it here. */
    public final Function1 onFocus;

    public EpisodeListBuilder(List episodes, Map progress, EpisodeHolder selected, HashSet watched, SeasonItem item, Function2 onEpisodeEvent,
            Function1 onFocus) {
        this.episodes = episodes;
        this.progress = progress;
        this.selected = selected;
        this.watched = watched;
        this.item = item;
        this.onEpisodeEvent = onEpisodeEvent;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(episodes.size(), null, null, (s, index, c, changed) -> {
            EpisodeHolder episode = (EpisodeHolder) episodes.get((Integer) index);
            Broadcast channel = episode.entry.item;
            // Saved progress and the watched set are both looked up by the episode's url.
            EpisodeUiModel saved = (EpisodeUiModel) progress.get(channel.url);
            // Watched comes before saved progress: a finished episode shows only the check, never
            // a percent. Episode 3 at 0.5 reads "3. bölüm · name · %50".
            String label = ResourceStrings.getString(R.string.bolum_no, episode.episode) + " · " + channel.name
                    + (watched.contains(channel.url) ? " ✓" : saved != null ? " · %" + Math.round(saved.progress() * 100) : "");
            // Selection is by identity: only the very holder passed as selected gets the selected
            // node name.
            Widgets.node((Composer) c, episode == selected ? "Episode selected" : "Episode", null, label, () -> {
                // A click passes the episode holder and the whole series, not just the url.
                onEpisodeEvent.invoke(episode, item);
                return Unit.INSTANCE;
            }, true, null, null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
