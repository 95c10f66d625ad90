package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;

/**
 * "Bu akşam" (MainScreen's SuggestionsState): TitleListBuilder's four rows, each under its title and left out
 * when empty; "Rastgele öner" picks one of their titles and "Bugün bunu izle" opens it. A film opens its
 * detail page, a followed series its seasons (ScreenListener kind 0).
 */
public final class SuggestionsScreen {
    public static void show(ProfileViewModel vm, Function2 play, Composer composer) {
        // The three remembered states share this group, keeping their slots across recompositions.
        composer.startReplaceGroup(-1);
        MutableState lists = ScreenStates.remember(null, composer), picked = ScreenStates.remember(null, composer),
                filter = ScreenStates.remember(null, composer);
        composer.endReplaceGroup();
        // Rebuilt when the lists change (a reload, another source).
        EffectsKt.LaunchedEffect(vm.getLiveChannels(), new SuggestionsTask(vm, lists), composer, 0);
        TitleLists rows = (TitleLists) lists.getValue();
        // Every title of the rows, as ScreenListener opens it: a film's channel or a series (SeasonItem).
        ArrayList all = new ArrayList();
        if (rows != null) {
            for (List row : new List[] {rows.recentlyAdded, rows.newReleases, rows.topRated}) {
                // A film found in several rows is added once, so the random pick does not favour
                // it; matching uses the item's equals.
                for (Object e : row) if (!all.contains(((AnnotatedTextValue) e).item)) all.add(((AnnotatedTextValue) e).item);
            }
            // Followed series are appended without the duplicate check.
            all.addAll(rows.followedSeries);
        }
        Function2 open = new ScreenListener(vm, "oneriler", play, 0);
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.bu_aksam), composer, (Function2) (c1, f1) -> {
            Composer c = (Composer) c1;
            IconButtons.IconButton(() -> {
                // The guard repeats the button's enabled flag; nextInt on an empty list would
                // throw.
                if (!all.isEmpty()) picked.setValue(all.get(Random.Default.nextInt(all.size())));
                return Unit.INSTANCE;
            }, null, !all.isEmpty(), null, null, SharedComposables.shuffleButton, c, 0, 0);
            Object pick = picked.getValue();
            c.startReplaceGroup(1);
            // A pick kept from before a reload shows only while it is still among the current
            // titles.
            if (pick != null && all.contains(pick)) {
                MainScreenSingletons.text(pick instanceof SeasonItem ? ((SeasonItem) pick).title : ((Broadcast) pick).name, c);
                // open receives every title together with the pick's position in that list.
                ButtonComposables.Button(() -> open.invoke(all, all.indexOf(pick)), null, true, null, null, null, null, null, null,
                        (Function3) (s, c2, f2) -> SharedComposables.watchNowButton.invoke(c2, 0), c, 0, 0);
            }
            c.endReplaceGroup();
            // Until the task fills lists, only the shuffle button shows, disabled because all is
            // empty.
            if (rows == null) return Unit.INSTANCE;
            // Favourites are matched by name and rebuilt each time this body recomposes.
            HashSet favorites = new HashSet();
            for (Object b : vm.getFavorites()) favorites.add(((Broadcast) b).name);
            films(c, R.string.sirala_yeni, rows.recentlyAdded, favorites, open, vm, filter);
            films(c, R.string.yeni_ve_begenilenler, rows.newReleases, favorites, open, vm, filter);
            films(c, R.string.en_yuksek_puanlilar, rows.topRated, favorites, open, vm, filter);
            // Fixed group keys (the title ids, 5) keep each section's slots apart when another
            // section appears or disappears.
            c.startReplaceGroup(5);
            if (!rows.followedSeries.isEmpty()) {
                // Under its header (PlayerDialogContent 0), the series' cards three a row (PlayerDialogContent 1), opening their seasons.
                new PlayerDialogContent(ResourceStrings.getString(R.string.takip_ettigin_diziler), 0, null).invoke(Widgets.SCOPE, c, 0);
                List followed = rows.followedSeries;
                // Rows of three; e.g. 7 series give the sublists [0,3), [3,6) and [6,7).
                for (int i = 0; i < followed.size(); i += 3) {
                    new PlayerDialogContent(followed.subList(i, Math.min(i + 3, followed.size())), 1, new ViewModelCallback(vm, 4)).invoke(Widgets.SCOPE, c, 0);
                }
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    /** A row of films (AnnotatedTextValue) under its title, drawn by LazyItemContent's entry rows; nothing when empty. */
    private static void films(Composer c, int title, List row, HashSet favorites, Function2 open, ProfileViewModel vm, MutableState filter) {
        // The title resource id doubles as the group key, so each row keeps its own slots.
        c.startReplaceGroup(title);
        if (!row.isEmpty()) {
            MainScreenSingletons.text(ResourceStrings.getString(title), c);
            ArrayList channels = new ArrayList();
            for (Object e : row) channels.add(((AnnotatedTextValue) e).item);
            // One item content serves every index of the row; it gets the entries and their
            // channels side by side.
            LazyItemContent item = new LazyItemContent(favorites, row, channels, open, vm, filter);
            for (int i = 0; i < row.size(); i++) {
                // Keyed by the film's url, so an entry's state moves with it when the row
                // reorders.
                c.startMovableGroup(-1, ((AnnotatedTextValue) row.get(i)).item.url);
                item.invoke(Widgets.SCOPE, i, c, 0);
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
    }
}
