/*
 * Renders a film's detail page. On opening, MovieInfoTask loads the panel's info into remembered
 * state. MovieDetailContent is then built from that info, the watchlist progress and the favourite
 * flag, and becomes the Scaffold's content. Back, play, favourite and restart go through the view
 * model or the play callback.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A film's detail page (DetailState): MovieDetailContent with what the panel tells of it (get_vod_info), loaded on opening. */
public final class DetailScreenKt {
    public static void DetailScreen(ProfileViewModel vm, Function2 play, Broadcast target, Composer composer, int changed) {
        // The group is keyed by URL, so a different target gets its own remembered info and
        // loading state instead of the previous film's.
        composer.startMovableGroup(-1590237432, target.url);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState info = ScreenStates.remember(null, composer), loading = ScreenStates.remember(Boolean.TRUE, composer);
        // The effect restarts only when the URL changes; the task writes its results into info and
        // loading.
        EffectsKt.LaunchedEffect(target.url, new MovieInfoTask(vm, target, info, loading), composer, 0);
        MovieInfo video = (MovieInfo) info.getValue();
        EpisodeUiModel progress = (EpisodeUiModel) vm.getWatchlistById().get(target.id);
        // Play receives a one-item list at index 0, so the queue holds this film alone.
        List only = Collections.singletonList(target);
        MovieDetailContent content = new MovieDetailContent(video, target.logo, () -> { vm.goBack(); return Unit.INSTANCE; }, target,
                (AnnotatedTextValue) new ItemMapper(0).invoke(target), video != null ? video.rating : null, progress,
                () -> play.invoke(only, 0),
                () -> { vm.toggleFavorite(target); return Unit.INSTANCE; }, vm.getFavorites().contains(target),
                // "Baştan başla": the saved position is dropped before playing.
                () -> { vm.storage.saveProgress(target, 0L, progress.duration); return play.invoke(only, 0); }, context, loading);
        ScaffoldComposable.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1590237431, content, composer),
                composer, 805306368, 511);
        composer.endMovableGroup();
    }
}
