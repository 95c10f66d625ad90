/*
 * Builds the list screen for one kind, or for favourites, recent and continue-watching.
 * TvMainScreen picks the shown list, preferring items over channels, and wraps everything in a
 * movable group keyed by kind title and selected category. Inside SimpleScreen it shows the
 * message and retry, then either list or series. list works out the tabs, the per-group counts and
 * the profile-filtered items, and hands them with its remembered states to ListScreenContent.
 * series groups entries into variants by title and loads the chosen variant through SeasonTask;
 * episodes then builds the EpisodeCard, picking the resume episode by watch-list order.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.drarara.tvoynatici.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list screen of a kind, favourites, recent or continue-watching: the title with back, the load
 * message (with retry), then ListScreenContent (search, filter, categories, list). A selected category of
 * the series kind is a series title: its page (EpisodeCard) instead.
 */
public final class TvMainScreenKt {
    public static void TvMainScreen(String typeTitle, List channels, List categories, boolean ready, String message, ProfileViewModel vm,
            ListLoadState loading, Function0 onRetry, Function2 play, String title, String selectedCategory, List items, Composer composer,
            int changed, int changed1, int defaults) {
        // When items is non-null it replaces channels for both the list and the series page.
        List shown = items != null ? items : channels;
        // Each list keeps its own search, filter and category choices.
        composer.startMovableGroup(-1187411236, typeTitle + "|" + selectedCategory);
        // The series title is shown only when a category is selected and a title was passed;
        // otherwise the kind title is shown.
        SimpleScreen.show(vm, selectedCategory != null && title != null ? title : typeTitle, composer, (Function2) (c, f) -> {
            Composer col = (Composer) c;
            col.startReplaceGroup(1);
            if (message != null) MainScreenSingletons.text(message, col);
            // Retry appears only together with a message, so onRetry on its own shows nothing.
            if (message != null && onRetry != null) MainScreenSingletons.textButton(onRetry, true, ResourceStrings.getString(R.string.tekrar_dene), col);
            col.endReplaceGroup();
            if (selectedCategory != null) series(vm, play, shown, selectedCategory, col);
            else list(vm, typeTitle, shown, categories, ready, loading, play, col);
            return Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }

    private static void list(ProfileViewModel vm, String key, List channels, List categories, boolean ready, ListLoadState loading, Function2 play, Composer c) {
        ChannelKind kind = null;
        // A key that matches no ChannelKind title leaves kind null, so no film info loads and the
        // film/series flag below is false. If several titles matched, the last one would win.
        for (ChannelKind k : ChannelKind.entries) if (k.title.equals(key)) kind = k;
        MutableState query = ScreenStates.remember("", c), editing = ScreenStates.remember(false, c), filtersOpen = ScreenStates.remember(false, c), group = ScreenStates.remember(null, c),
                pending = ScreenStates.remember(null, c);
        // Films show the panel's ratings, so they load its VOD info (FilmInfoLoader) into the view model's map.
        c.startReplaceGroup(2);
        // LaunchedEffect is keyed by the list key, so FilmInfoTask restarts only when the key
        // changes, not on every recomposition.
        if (kind == ChannelKind.MOVIE) EffectsKt.LaunchedEffect(key, new FilmInfoTask(vm, vm.filmInfo), c, 0);
        c.endReplaceGroup();
        CategorySettings settings = vm.getGroupSettings();
        ArrayList tabs = new ArrayList();
        // The tabs are the categories in the order from the group settings, minus those the view
        // model reports as hidden.
        for (Object g : BroadcastFilter.filterByGroupOrder(categories, settings)) if (vm.isGroupShown((String) g)) tabs.add(g);
        Function1 allowed = new FilterPredicate(true, vm, vm.getActiveProfile().kids);
        LinkedHashMap counts = new LinkedHashMap();
        ArrayList visible = new ArrayList();
        // counts includes every channel, even ones the profile filter hides, so a category count
        // can exceed what the list shows. The merge stores 1 on first sight and adds 1 after that:
        // three channels in group "A" give A→3.
        for (Object o : channels) {
            Broadcast b = (Broadcast) o;
            counts.merge(b.group, 1, (a, n) -> (Integer) a + 1);
            if ((Boolean) allowed.invoke(b)) visible.add(b);
        }
        HashSet favorites = new HashSet();
        // Favourites are collected by url, so a row is marked as a favourite by matching its
        // address, not by object identity.
        for (Object o : vm.getFavorites()) favorites.add(((Broadcast) o).url);
        Function0 closeEditor = () -> {
            editing.setValue(false);
            return Unit.INSTANCE;
        };
        // The category tabs show only for a non-kids profile that has categories, and the
        // film/series flag is true only for the MOVIE and SERIES kinds.
        new ListScreenContent(vm, channels, vm.getListFilter(key), key, kind, tabs, false, kind == ChannelKind.MOVIE || kind == ChannelKind.SERIES, query,
                !vm.getActiveProfile().kids && !categories.isEmpty(), editing, filtersOpen, group, Collections.emptyList(), null, group, loading,
                (String) query.getValue(), ready, (Map) vm.filmInfo.getValue(), pending, new ScreenListener(vm, key, play, 0), favorites, play,
                new ScreenListener(vm, key, play, 1), ScrollModifiers.rememberScrollState(c), closeEditor, null, filtersOpen, visible, settings,
                (java.util.Set) vm.unlocked.getValue(), counts, pending).invoke(new PaddingValues(0, 0, 0, 0), c, 0);
    }

    /**
     * A series page: its variants (subtitled, dubbed) as chips, then EpisodeCard for the chosen one,
     * its seasons and each season's episodes; an episode plays its season from it.
     */
    private static void series(ProfileViewModel vm, Function2 play, List channels, String name, Composer c) {
        ArrayList entries = new ArrayList(), variants = new ArrayList();
        // Each channel is mapped by ItemMapper kind 0 and grouped by SubtitleGrouper. Only groups
        // whose title equals the selected name become variants; with none, the page renders
        // nothing.
        for (Object b : channels) entries.add(new ItemMapper(0).invoke(b));
        for (Object s : SubtitleGrouper.groupEntries(entries)) if (((SeasonItem) s).title.equals(name)) variants.add(s);
        if (variants.isEmpty()) return;
        MutableIntState chosen = ScreenStates.rememberInt(0, c);
        c.startReplaceGroup(3);
        // Chips show only when there is more than one variant. A chip's label is the variant's
        // info, or the "orijinal" string when info is null.
        if (variants.size() > 1) {
            Widgets.scoped(c, "Row", null, null, true, (kotlin.jvm.functions.Function3) (s, c1, f) -> {
                for (int i = 0; i < variants.size(); i++) {
                    SeasonItem v = (SeasonItem) variants.get(i);
                    int index = i;
                    Chips.FilterChip(i == chosen.getIntValue(), () -> {
                        chosen.setIntValue(index);
                        return Unit.INSTANCE;
                    }, new OptionLabel(0, v.info != null ? v.info : ResourceStrings.getString(R.string.orijinal)), null, false, null, null, null, null, null,
                            null, null, (Composer) c1, 0, 0, 4088);
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        // The clamp guards a remembered index that has become too large. If the variants drop from
        // 3 to 2 while chosen is 2, min(2, 1) picks index 1 instead of throwing.
        SeasonItem variant = (SeasonItem) variants.get(Math.min(chosen.getIntValue(), variants.size() - 1));
        // The movable group is keyed by variant id, so switching variant gives a fresh loaded
        // state, and the LaunchedEffect reruns for the new id.
        c.startMovableGroup(-1187411237, variant.id);
        MutableState loaded = ScreenStates.remember(null, c);
        EffectsKt.LaunchedEffect(variant.id, new SeasonTask(vm, variant, loaded), c, 0);
        SeasonItem item = (SeasonItem) loaded.getValue();
        // Until SeasonTask fills loaded, or when the loaded item has no episodes, the page shows
        // only the chips.
        if (item != null && !item.episodes.isEmpty()) episodes(vm, play, item, c);
        c.endMovableGroup();
    }

    private static void episodes(ProfileViewModel vm, Function2 play, SeasonItem item, Composer c) {
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Map progress = vm.getWatchlistById();
        TreeSet seasonSet = new TreeSet();
        EpisodeHolder resume = null;
        for (Object o : item.episodes) {
            EpisodeHolder e = (EpisodeHolder) o;
            seasonSet.add(e.season);
            // The episode watched last (the watch list is newest first) is the one to resume.
            if (progress.containsKey(e.entry.item.url) && (resume == null || indexOf(progress, e) < indexOf(progress, resume))) resume = e;
        }
        List seasons = new ArrayList(seasonSet);
        // The starting season is the resume episode's season, otherwise the lowest one, since the
        // TreeSet sorts ascending. seasons.get(0) is safe because series calls this only with
        // non-empty episodes. rememberInt uses this value only the first time.
        MutableIntState season = ScreenStates.rememberInt(resume != null ? resume.season : (Integer) seasons.get(0), c);
        ArrayList seasonEpisodes = new ArrayList();
        for (Object o : item.episodes) {
            EpisodeHolder e = (EpisodeHolder) o;
            if (e.season == season.getIntValue()) seasonEpisodes.add(e);
        }
        // Playing an episode queues only its own season's items, starting at that episode. In a
        // season holding [a, b, c], clicking b plays [a, b, c] from index 1.
        Function2 onEpisode = (e, s) -> {
            EpisodeHolder episode = (EpisodeHolder) e;
            ArrayList list = new ArrayList();
            for (Object o : ((SeasonItem) s).episodes) if (((EpisodeHolder) o).season == episode.season) list.add(((EpisodeHolder) o).entry.item);
            return play.invoke(list, list.indexOf(episode.entry.item));
        };
        boolean followed = vm.isFollowed(item.title);
        new EpisodeCard(item, resume, new UiAction(vm, item, context, 0), onEpisode, seasons, followed, season, seasonEpisodes, progress, new HashSet(), null)
                .invoke(new PaddingValues(0, 0, 0, 0), c, 0);
    }

    private static int indexOf(Map progress, EpisodeHolder e) {
        // The keys are copied and searched on every call, which makes this linear per call. It
        // gives -1 for a url that is missing, but the caller only compares urls it has checked are
        // present.
        return new ArrayList(progress.keySet()).indexOf(e.entry.item.url);
    }
}
