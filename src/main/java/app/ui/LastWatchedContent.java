package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "continue watching" card: the last item and how many more there are. */
public final class LastWatchedContent implements Function3 {
    public final EpisodeUiModel first;
    public final int kind;
    public final List episodes;

    public LastWatchedContent(EpisodeUiModel first, int kind, List episodes) {
        this.first = first;
        this.kind = kind;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        MainScreenSingletons.text(ResourceStrings.getString(R.string.devam_et_3), composer);
        MainScreenSingletons.text(first.channel.name, composer);
        if (episodes.size() > 1) MainScreenSingletons.text("+" + (episodes.size() - 1), composer);
        return Unit.INSTANCE;
    }
}
