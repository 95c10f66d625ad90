package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list screen's main pane (ListScreenContent), called with its modifier (the layout and editable flags, play,
 * favourite toggle, scroll and sort states it is also handed are not needed here: the rows toggle favourites
 * themselves): the load progress, the PIN prompt of a locked category, then either the category editor or the
 * filter panel and the list of what passes the category, search and filter (a series once per title and variant).
 */
public final class ScreenContent implements Function3 {
    public final ListLoadState loading;
    /** The search text. */
    public final String query;
    public final List items;
    public final boolean ready;
    public final ChannelKind kind;
    public final ListFilter filter;
    /** Stream id -> the panel's film info (FilmInfoLoader); empty for other kinds. */
    public final Map filmInfo;
    /** The locked category waiting for its PIN, null when none. */
    public final MutableState pendingGroup;
    public final ScreenListener onOpen;
    public final ProfileViewModel viewModel;
    /** The chosen category, null for all. */
    public final MutableState group;
    /** Whether the category editor is open. */
    public final MutableState editing;
    public final Function0 onCloseEditor;
    /** Whether the filter panel is open. */
    public final MutableState filtersOpen;
    /** The ids of the favourites: their rows show the favourite button on, "Sadece favorilerim" keeps only them. */
    public final HashSet favorites;

    public ScreenContent(boolean compact, ListLoadState loading, String query, List items, boolean ready, ChannelKind kind, ListFilter filter,
            Map filmInfo, MutableState pendingGroup, ScreenListener onOpen, boolean editable, HashSet favorites, Function2 play,
            ProfileViewModel viewModel, ScreenListener onFavorite, ScrollStateHolder scrollState, MutableState group, MutableState editing,
            Function0 onCloseEditor, MutableState sortState, MutableState filtersOpen) {
        this.loading = loading;
        this.query = query;
        this.items = items;
        this.ready = ready;
        this.kind = kind;
        this.filter = filter;
        this.filmInfo = filmInfo;
        this.pendingGroup = pendingGroup;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.group = group;
        this.editing = editing;
        this.onCloseEditor = onCloseEditor;
        this.filtersOpen = filtersOpen;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Widgets.box((Composer) composer, "Column", (Modifier) modifier, (Function2) (c, f) -> {
            body((Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void body(Composer c) {
        // Each optional part sits in its own replace group with a fixed key, so showing or hiding
        // one does not shift the slots of the next.
        c.startReplaceGroup(1);
        // Progress shows only while the list is not ready and a load state exists.
        if (!ready && loading != null) MainScreens.LoadingProgress(loading, c, 0);
        c.endReplaceGroup();
        c.startReplaceGroup(2);
        // The PIN prompt shows while pendingGroup holds a category name, and it does not stop the
        // rest of the pane from rendering.
        if (pendingGroup.getValue() != null) pinPrompt(c, (String) pendingGroup.getValue());
        c.endReplaceGroup();
        if ((Boolean) editing.getValue()) {
            c.startReplaceGroup(3);
            editor(c);
            c.endReplaceGroup();
            // The editor replaces both the filters and the list. Its group is ended before
            // returning, so the group stack stays balanced.
            return;
        }
        c.startReplaceGroup(4);
        if ((Boolean) filtersOpen.getValue()) filters(c);
        c.endReplaceGroup();
        // shown is derived from entries. For non-series kinds both have the same length and order,
        // so an index into one fits the other.
        List entries = entries(), shown = shown(entries);
        if (kind == ChannelKind.MOVIE) {
            // Films: poster cards (MultiStepCallback 1, ItemContentLambda kind 0); a card opens the film, its button toggles the favourite.
            Function1 open = i -> onOpen.invoke(shown, i), toggle = e -> new ViewModelCallback(viewModel, 3).invoke(((AnnotatedTextValue) e).item);
            LazyLists.lazyColumn(null, null, null, false, null, null, null, true, new MultiStepCallback(entries, favorites, open, toggle, 1), c, 0, 0);
            return;
        }
        if (kind == ChannelKind.SERIES) {
            // Series cards, three a row (PlayerDialogContent 1); a card opens the series' seasons (ViewModelCallback 4).
            for (int i = 0; i < shown.size(); i += 3) {
                // The row is keyed by its first series id, so rows keep their state when the list
                // reorders.
                c.startMovableGroup(-2, ((SeasonItem) shown.get(i)).id);
                new PlayerDialogContent(shown.subList(i, Math.min(i + 3, shown.size())), 1, new ViewModelCallback(viewModel, 4)).invoke(Widgets.SCOPE, c, 0);
                c.endMovableGroup();
            }
            return;
        }
        // Channel rows (ItemContentLambda kind 1: a click opens, a long press toggles the favourite) with their favourite button.
        ItemContentLambda row = new ItemContentLambda(shown, onOpen, shown, viewModel, 1);
        for (int i = 0; i < shown.size(); i++) {
            // Copied to a local so each row's lambda captures its own position, not the loop
            // variable.
            int index = i;
            Broadcast b = (Broadcast) shown.get(i);
            // Keyed by the channel id, so a row keeps its slots when filtering moves it.
            c.startMovableGroup(-2, b.id);
            Widgets.scoped(c, "Row", null, null, true, (kotlin.jvm.functions.Function3) (scope, c1, f) -> {
                Composer r = (Composer) c1;
                row.invoke(scope, index, r, 0);
                // The button's look follows favorites.contains(b.id) at this composition.
                IconButtons.IconButton(() -> new ViewModelCallback(viewModel, 0).invoke(b), null, true, null, null,
                        ComposableLambdas.composableLambda(-1512473311, new ActionButtonContent(2, favorites.contains(b.id)), r), r, 0, 0);
                return Unit.INSTANCE;
            });
            c.endMovableGroup();
        }
    }

    /** What the list shows: a series once per title and variant, other entries as their channels. */
    final List shown(List entries) {
        // Series are grouped so each title and variant appears once. Other kinds map one to one,
        // keeping order and size.
        if (kind == ChannelKind.SERIES) return SubtitleGrouper.groupEntries(entries);
        ArrayList out = new ArrayList(entries.size());
        for (Object e : entries) out.add(((AnnotatedTextValue) e).item);
        return out;
    }

    /** The entries visible to the profile, in the chosen category, matching the search and filter, in the chosen order. */
    final List entries() {
        // Both the query and the names are lowercased with the Turkish locale, so "I" becomes "ı"
        // on both sides and they compare alike.
        Locale tr = BroadcastFilter.TURKISH;
        // A null or all-space query matches every name.
        String q = query == null ? "" : query.trim().toLowerCase(tr);
        // The profile's kids flag decides which categories and items are allowed.
        Function1 allowed = new FilterPredicate(true, viewModel, viewModel.getActiveProfile().kids);
        Function1 language = new QualityFilter(filter, 0), quality = new QualityFilter(filter, 1), min = new QualityFilter(filter, 2),
                max = new QualityFilter(filter, 3), favoritesOnly = new CallbackFunction(filter, 2, favorites);
        String chosen = (String) group.getValue();
        ArrayList passed = new ArrayList();
        for (Object o : items) {
            Broadcast b = (Broadcast) o;
            // The cheap checks run first (profile, category, search, language, quality,
            // favourites), and a failed one skips the film lookup.
            if (!(Boolean) allowed.invoke(b) || chosen != null && !chosen.equals(b.group) || !q.isEmpty() && !b.name.toLowerCase(tr).contains(q)
                    || !(Boolean) language.invoke(b) || !(Boolean) quality.invoke(b) || !(Boolean) favoritesOnly.invoke(b)) continue;
            // The film info's entry is used when there is one; otherwise a plain entry is built
            // from the broadcast alone.
            AnnotatedTextValue entry = (AnnotatedTextValue) new LookupFunction(filmInfo, 0).invoke(b);
            if (entry == null) entry = (AnnotatedTextValue) new ItemMapper(0).invoke(b);
            // A rating bound applies only when set: the full 0-10 range keeps titles without a rating.
            if (filter.minRating > 0f && !(Boolean) min.invoke(entry) || filter.maxRating < 10f && !(Boolean) max.invoke(entry)) continue;
            YearOption y = filter.year;
            Integer year = entry.year;
            // ALL keeps every year. Any other option drops titles without a year, and a null from
            // or to leaves that side open.
            if (y != YearOption.ALL && (year == null || y.from != null && year < y.from || y.to != null && year > y.to)) continue;
            // The group and the panel's genre (FilmInfoLoader) tell it, as for a spoken genre (CallbackFunction kind 0).
            ChannelMapping info = (ChannelMapping) filmInfo.get(BroadcastFilter.parseIdFromUrl(b.url));
            String genre = info == null ? null : info.groupName;
            if (filter.genre != null && !BroadcastFilter.matchesGenre(filter.genre, b.group, genre)) continue;
            // The entry is rebuilt with the panel's genre, keeping its rating, year and added
            // date.
            if (genre != null) entry = new AnnotatedTextValue(b, entry.rating, entry.year, entry.addedAt, genre);
            passed.add(entry);
        }
        // Best rated or newest added first, those without a rating or date last.
        if (filter.sortOrder != null) passed.sort(new Comparator2(filter.sortOrder == SortOrder.RATING ? 18 : 17));
        // Without a sort order the entries keep the order of items.
        return passed;
    }

    /**
     * "Hepsi" / "Sadece favorilerim" and "Listeyi yenile", then language, quality and rating chips, a film's year and genre, then
     * the sort chips; each choice is kept as the list's filter.
     */
    private void filters(Composer c) {
        // Every choice writes a whole new ListFilter under this list's key.
        Function1 onSelect = r -> {
            viewModel.putListFilter(onOpen.key, (ListFilter) r);
            return Unit.INSTANCE;
        };
        Widgets.scoped(c, "Row", null, null, true, (kotlin.jvm.functions.Function3) (s, c1, f) -> {
            Composer row = (Composer) c1;
            // i 0 is "Hepsi" and i 1 is "Sadece favorilerim"; the chip is selected when
            // filterEnabled equals only.
            for (int i = 0; i < 2; i++) {
                boolean only = i == 1;
                Chips.FilterChip(filter.filterEnabled == only, () -> onSelect.invoke(ListFilter.copy$default(filter, null, 0f, 0f, null, null, null, null, only, 127)),
                        only ? SharedComposables.favoritesOnlyChip : SharedComposables.allItemsChip, null, false, null, null, null, null, null, null, null, row, 0, 0, 4088);
            }
            IconButtons.IconButton(new ViewModelAction(viewModel, 10), null, true, null, null, SharedComposables.refreshListButton, row, 0, 0);
            return Unit.INSTANCE;
        });
        chips(c, R.string.dil, new Object[] {LanguageVariant.ALL, R.string.tumu, LanguageVariant.SUB, R.string.altyazili, LanguageVariant.DUB, R.string.dublaj},
                filter.language, v -> new UiAction(onSelect, filter, v, 3));
        chips(c, R.string.kalite, new Object[] {QualityLevel.ALL, R.string.tumu, QualityLevel.UHD, R.string.kalite_4k, QualityLevel.FHD, R.string.kalite_fhd,
                QualityLevel.HD, R.string.kalite_hd}, filter.quality, v -> new UiAction(onSelect, filter, v, 4));
        // Rating ranges (min, max): the whole scale, under 7, 7 to 8, 8 and up.
        float[][] ranges = {{0f, 10f}, {0f, 7f}, {7f, 8f}, {8f, 10f}};
        // options alternates value and label: 8 slots for the 4 ranges.
        Object[] options = new Object[8];
        int[] labels = {R.string.tumu, R.string.puan_7_alti, R.string.puan_7_8, R.string.puan_8_ustu};
        for (int i = 0; i < 4; i++) {
            options[2 * i] = ranges[i];
            options[2 * i + 1] = labels[i];
        }
        float[] current = {filter.minRating, filter.maxRating};
        // chips compares options by identity, so the matching array from ranges itself is passed
        // as current. A pair that matches no range selects no chip.
        chips(c, R.string.puan, options, java.util.Arrays.stream(ranges).filter(r -> java.util.Arrays.equals(r, current)).findFirst().orElse(null),
                v -> (Function0) () -> onSelect.invoke(ListFilter.copy$default(filter, null, ((float[]) v)[0], ((float[]) v)[1], null, null, null, null, false, 249)));
        c.startReplaceGroup(5);
        // Year and genre chips exist only for films, inside their own group, so other kinds keep
        // the same slot layout.
        if (kind == ChannelKind.MOVIE) {
            List years = BroadcastFilter.YEARS;
            Object[] yearOptions = new Object[2 * years.size()];
            for (int i = 0; i < years.size(); i++) {
                yearOptions[2 * i] = years.get(i);
                yearOptions[2 * i + 1] = ((YearOption) years.get(i)).label;
            }
            chips(c, R.string.yil, yearOptions, filter.year, v -> new UiAction(onSelect, filter, v, 5));
            List genres = BroadcastFilter.GENRES;
            // Slot 0 stays null as the "all genres" option with the tumu label, so a null
            // filter.genre selects it.
            Object[] genreOptions = new Object[2 * genres.size() + 2];
            genreOptions[1] = R.string.tumu;
            // Each genre's name is both its option value and its label text.
            for (int i = 0; i < genres.size(); i++) genreOptions[2 * i + 2] = genreOptions[2 * i + 3] = ((kotlin.Pair) genres.get(i)).getFirst();
            chips(c, R.string.tur, genreOptions, filter.genre, v -> new UiAction(onSelect, filter, v, 6));
        }
        c.endReplaceGroup();
        FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null,
                ComposableLambdas.composableLambda(-1262046915, new SortOrderChips(kind == ChannelKind.MOVIE, filter, onSelect), c), c, 1572912, 61);
    }

    /** One titled row of choice chips (option, label pairs: a string resource or the text); a click runs the action built for its option. */
    private static void chips(Composer c, int title, Object[] options, Object current, Function1 action) {
        // The title resource doubles as the group key, so each chip row keeps its own slots.
        c.startReplaceGroup(title);
        MainScreenSingletons.text(ResourceStrings.getString(title), c);
        Widgets.scoped(c, "FlowRow", null, null, true, (kotlin.jvm.functions.Function3) (s, c1, f) -> {
            for (int i = 0; i < options.length; i += 2) {
                Object option = options[i];
                // Selection uses ==, so current must be the very option object. Enum values and
                // the shared YEARS entries meet this; copies would not.
                Chips.FilterChip(option == current, (Function0) action.invoke(option), new OptionLabel(0, options[i + 1] instanceof Integer
                        ? ResourceStrings.getString((Integer) options[i + 1]) : (String) options[i + 1]),
                        null, false, null, null, null, null, null, null, null, (Composer) c1, 0, 0, 4088);
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A locked category's PIN prompt: the right PIN opens the category (MultiStepCallback 0); a wrong one says so. */
    private void pinPrompt(Composer c, String pending) {
        // pin null means nothing has been typed; wrong is non-null only after a failed try.
        MutableState pin = ScreenStates.remember(null, c), wrong = ScreenStates.remember(null, c);
        Widgets.box(c, "Dialog", null, (Function2) (c1, f) -> {
            Composer d = (Composer) c1;
            MainScreenSingletons.text(ResourceStrings.getString(R.string.kategori_kilitli, pending), d);
            String typed = pin.getValue() == null ? "" : (String) pin.getValue();
            TextFields.OutlinedTextField(typed, v -> {
                pin.setValue(v);
                return Unit.INSTANCE;
            }, null, true, SharedComposables.pinLabel, true, d, 0);
            d.startReplaceGroup(1);
            if (wrong.getValue() != null) MainScreenSingletons.text(ResourceStrings.getString(R.string.pin_yanlis), d);
            d.endReplaceGroup();
            MainScreenSingletons.textButton(() -> {
                // The field is cleared after every try. wrong is set only when the check fails and
                // cleared when it passes.
                boolean ok = (Boolean) new MultiStepCallback(viewModel, pending, group, pendingGroup, 0).invoke(typed);
                wrong.setValue(ok ? null : Boolean.TRUE);
                pin.setValue(null);
                return Unit.INSTANCE;
            }, !typed.isEmpty(), ResourceStrings.getString(R.string.tamam), d);
            MainScreenSingletons.textButton(() -> {
                // Clearing pendingGroup removes the prompt, because the pane shows it only while
                // that value is non-null.
                pendingGroup.setValue(null);
                return Unit.INSTANCE;
            }, true, ResourceStrings.getString(R.string.iptal), d);
            return Unit.INSTANCE;
        });
    }

    /**
     * The category editor: each category of the list with its hide, lock and kids switches and its move up / down buttons; a lock
     * wants a PIN, asked here while none is set (ViewModelCallback 1). "Kaydet" keeps them (kat_<list id>).
     */
    private void editor(Composer c) {
        // The draft starts as null and takes the saved settings on first composition. Edits stay
        // in the draft until "Kaydet".
        MutableState draft = ScreenStates.remember(null, c), newPin = ScreenStates.remember("", c);
        if (draft.getValue() == null) draft.setValue(viewModel.getGroupSettings());
        CategorySettings s = (CategorySettings) draft.getValue();
        ArrayList groups = new ArrayList();
        // Categories are listed once each, in the order they first appear in items.
        for (Object o : items) if (!groups.contains(((Broadcast) o).group)) groups.add(((Broadcast) o).group);
        List ordered = BroadcastFilter.filterByGroupOrder(groups, s);
        for (int i = 0; i < ordered.size(); i++) {
            String name = (String) ordered.get(i);
            int at = i;
            c.startMovableGroup(-3, name);
            Widgets.scoped(c, "Row", null, null, true, (kotlin.jvm.functions.Function3) (scope, c1, f) -> {
                Composer row = (Composer) c1;
                MainScreenSingletons.text(name, row);
                for (int kind = 0; kind < 3; kind++) {
                    // Kind 0 is hidden, 1 is locked and 2 is kids.
                    boolean on = (kind == 0 ? s.hidden : kind == 1 ? s.locked : s.kids).contains(name);
                    int which = kind;
                    Chips.FilterChip(on, () -> {
                        // The sets are copied, so the draft's sets are never changed in place. A
                        // toggle removes the name if present, else adds it.
                        java.util.Set[] sets = {new java.util.LinkedHashSet(s.hidden), new java.util.LinkedHashSet(s.locked), new java.util.LinkedHashSet(s.kids)};
                        if (!sets[which].remove(name)) sets[which].add(name);
                        draft.setValue(new CategorySettings(sets[0], sets[1], s.order, sets[2]));
                        return Unit.INSTANCE;
                    }, which == 2 ? SharedComposables.babyEmojiLabel
                            : ComposableLambdas.composableLambda(which == 0 ? -1512473310 : -1512473309, new ActionButtonContent(which, on), row),
                            null, false, null, null, null, null, null, null, null, row, 0, 0, 4088);
                }
                // Up and down swap the category with its neighbour; the whole order is kept.
                for (int step = -1; step <= 1; step += 2) {
                    int to = at + step;
                    // Removing at at and inserting at to swaps neighbours: at 2 with step -1 moves
                    // the category to 1. The button is disabled past either end.
                    IconButtons.IconButton(() -> {
                        ArrayList order = new ArrayList(ordered);
                        order.add(to, order.remove(at));
                        draft.setValue(new CategorySettings(s.hidden, s.locked, order, s.kids));
                        return Unit.INSTANCE;
                    }, null, to >= 0 && to < ordered.size(), null, null,
                            step < 0 ? SharedComposables.keyboardArrowUpButton : SharedComposables.keyboardArrowDownButton, row, 0, 0);
                }
                return Unit.INSTANCE;
            });
            c.endMovableGroup();
        }
        String pin = (String) viewModel.pin.getValue();
        // A PIN is asked only when some category is locked and no PIN is set.
        boolean askPin = !s.locked.isEmpty() && (pin == null || pin.isEmpty());
        c.startReplaceGroup(6);
        if (askPin) TextFields.OutlinedTextField((String) newPin.getValue(), v -> {
            newPin.setValue(v);
            return Unit.INSTANCE;
        }, null, true, SharedComposables.pinLabel, true, c, 0);
        c.endReplaceGroup();
        MainScreenSingletons.textButton(() -> {
            // A blank PIN is not saved, but the category settings are saved either way, after the
            // PIN.
            String typed = ((String) newPin.getValue()).trim();
            if (askPin && !typed.isEmpty()) new ViewModelCallback(viewModel, 1).invoke(typed);
            new ViewModelCallback(viewModel, 2).invoke(draft.getValue());
            onCloseEditor.invoke();
            return Unit.INSTANCE;
        }, true, ResourceStrings.getString(R.string.kaydet), c);
    }
}
