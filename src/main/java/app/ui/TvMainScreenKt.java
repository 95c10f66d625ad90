package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The list screen of a kind, favourites, recent or continue-watching (plain form): the title, the
 * load progress or message (with retry), then each item; clicking one plays the list from it.
 */
public final class TvMainScreenKt {
    public static void TvMainScreen(String typeTitle, List channels, List categories, boolean ready, String message, ProfileViewModel vm,
            ListLoadState loading, Function0 onRetry, Function2 play, String title, String selectedCategory, List items, Composer composer,
            int changed, int changed1, int defaults) {
        // A selected category is a series title (open_series, a series tile): show its episodes under its name.
        List shown = items != null ? items : selectedCategory != null ? seriesEpisodes(channels, selectedCategory) : channels;
        SimpleScreen.show(vm, selectedCategory != null && title != null ? title : typeTitle, composer, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            col.startReplaceGroup(1);
            if (vm.isLoading() && loading != null) MainScreens.LoadingProgress(loading, col, 0);
            if (message != null) MainScreenSingletons.text(message, col);
            if (message != null && onRetry != null) MainScreenSingletons.textButton(onRetry, true, ResourceStrings.getString(R.string.tekrar_dene), col);
            col.endReplaceGroup();
            for (int i = 0; i < shown.size(); i++) {
                int index = i;
                Broadcast item = (Broadcast) shown.get(i);
                col.startMovableGroup(-2, item.url);
                Widgets.node(col, "Text", null, item.name, () -> { play.invoke(shown, index); return Unit.INSTANCE; }, true, null, null, null);
                col.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** Episodes of every variant of the series titled name, grouped as SubtitleGrouper does (season order). */
    static List seriesEpisodes(List channels, String name) {
        ArrayList entries = new ArrayList(), out = new ArrayList();
        for (Object b : channels) entries.add(new ItemMapper(0).invoke(b));
        for (Object s : SubtitleGrouper.groupEntries(entries))
            if (((SeasonItem) s).title.equals(name)) for (Object e : ((SeasonItem) s).episodes) out.add(((EpisodeHolder) e).entry.item);
        return out;
    }
}
