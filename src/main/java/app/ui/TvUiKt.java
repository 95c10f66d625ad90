package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Shared TV UI values (TvUi.kt's file facade). */
public final class TvUiKt {
    /** Read (unused) by the edit callbacks, as the facade's first static; the value is not used. */
    public static final int DEFAULT_PAGE = 0;

    /** The rating star's amber. */
    public static final long ACCENT_COLOR = 0xFFFFC107L << 32;

    /** A card's background: the theme's card colour. */
    public static long cardBackground(Composer composer) {
        return composer.consume(ThemeLocals.LOCAL_COLORS).cardColor;
    }

    /** An episode clicked (UiAction kind 8): plays the series' episodes from that one, play(list, index). */
    public static void submitEpisodeList(SeasonItem item, Function2 play, EpisodeHolder episode) {
        ArrayList list = new ArrayList();
        for (Object o : item.episodes) list.add(((EpisodeHolder) o).entry.item);
        // Unlike a season click, this plays every season's episodes. An episode not in the list
        // gives -1, clamped to start from the first.
        play.invoke(list, Math.max(0, item.episodes.indexOf(episode)));
    }

    /** The list screen's "Filtre" button (SharedComposables 4): on while a filter is set; a click opens or closes the filter panel. */
    public static void ToggleIconButton(boolean active, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        Chips.FilterChip(active, onToggle, SharedComposables.filterButton, null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
    }

    /** The line under the search row while a filter is set: a "Temizle" button, and the rating note while ratings load. */
    public static void MovieInfoSection(ListFilter filter, boolean ratingsLoading, kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        // The note is in its own group, so its appearing does not move the Temizle button's slot.
        composer.startReplaceGroup(-1733126041);
        if (ratingsLoading) MainScreenSingletons.text(ResourceStrings.getString(com.drarara.tvoynatici.R.string.puanlar_yukleniyor), composer);
        composer.endReplaceGroup();
        MainScreenSingletons.textButton(onClear, true, ResourceStrings.getString(com.drarara.tvoynatici.R.string.temizle), composer);
    }

    /**
     * The list screen's category column: "Tümü" with the count of all, then each category with its
     * count (a lock on those still locked); a click hands the category (null for all) to onSelect.
     */
    public static void ChannelGroupGrid(java.util.List groups, java.util.Map counts, int total, String selected, kotlin.jvm.functions.Function1 onSelect,
            Modifier modifier, java.util.Set locked, Composer composer, int changed) {
        Widgets.box(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer col = (Composer) c;
            // The all row hands null to onSelect. Its count is total, not a sum taken from counts.
            group(col, null, ResourceStrings.getString(com.drarara.tvoynatici.R.string.tumu) + " (" + total + ")", selected == null, onSelect);
            for (Object g : groups) {
                // A group with no channels has no entry in counts and shows 0.
                Object count = counts.get(g);
                group(col, (String) g, g + " (" + (count == null ? 0 : count) + ")" + (locked.contains(g) ? " \uD83D\uDD12" : ""),
                        g.equals(selected), onSelect);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void group(Composer c, String group, String text, boolean selected, kotlin.jvm.functions.Function1 onSelect) {
        // Rows are keyed by their shown text, count included.
        c.startMovableGroup(-4, text);
        Widgets.node(c, selected ? "Category selected" : "Category", null, text, () -> onSelect.invoke(group), true, null, null, null);
        c.endMovableGroup();
    }

    /** A detail field: its label above its value. */
    public static void labeledValue(String label, String value, Composer composer, int changed) {
        MainScreenSingletons.text(label, composer);
        MainScreenSingletons.text(value, composer);
    }

    /** The line shown for a genre; empty when the panel gives none. */
    public static GenreLabel genreLabel(String genre) {
        // A null genre becomes an empty line, not the text "null".
        return new GenreLabel(genre == null ? "" : genre);
    }

    public static final class GenreLabel {
        public final Object label;

        public GenreLabel(Object label) {
            this.label = label;
        }
    }

    /** A list key "name|detail" split in two (detail null when the key has no bar). */
    public static kotlin.Pair splitKey(String key) {
        // Only the last bar splits, so names may contain bars. "a|b|c" gives ("a|b", "c"), and
        // "x|" gives ("x", "").
        int bar = key.lastIndexOf('|');
        return bar < 0 ? new kotlin.Pair(key, null) : new kotlin.Pair(key.substring(0, bar), key.substring(bar + 1));
    }

    /** A keyed list row: name, detail and count ("✓" when known), marked when chosen; a click chooses it. */
    public static void listRow(String name, String detail, int count, boolean selected, boolean known, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // For example, "Film", "HD", 3 and known give "Film · HD (3) ✓".
        String text = (detail == null ? name : name + " · " + detail) + " (" + count + ")" + (known ? " ✓" : "");
        Widgets.node(composer, selected ? "Row selected" : "Row", null, text, onClick, true, null, null, null);
    }

    /** A channel row: its name, marked when selected; click plays, long press toggles the favorite. */
    public static void broadcastRow(AnnotatedTextValue value, boolean selected, boolean compact, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        entry(composer, selected ? "Row selected" : "Row", value, onClick, onLongClick);
    }

    /** An entry row of a kind's list: marked when its name is chosen (or when no filter is set); click and long press as a channel row. */
    public static void entryRow(AnnotatedTextValue value, boolean selected, boolean unfiltered, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        entry(composer, selected ? "Row selected" : "Row", value, onClick, onLongClick);
    }

    /**
     * A channel card; click plays, long press toggles the favorite. The list's rows (ItemContentLambda kind 1) pass true for
     * every row, so the flag marks nothing here: a row's favourite shows on its button (ActionButtonContent 2).
     */
    public static void SeriesCard(AnnotatedTextValue value, boolean marked, boolean compact, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        entry(composer, "Card", value, onClick, onLongClick);
    }

    /** A film's poster card (ComposeContent kind 3: poster, title, IMDb rating, genre); click opens it, its button (ActionButtonContent 3) toggles the favorite. */
    public static void SeriesDetailCard(AnnotatedTextValue value, boolean favorite, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        Broadcast b = value.item;
        // An empty logo string counts as no logo.
        BroadcastInfo info = new BroadcastInfo(b.name, b.logo == null || b.logo.isEmpty() ? null : b.logo, value.genre);
        Modifier clicks = Modifier.Companion.then(new androidx.compose.foundation.CombinedClickableElement(onClick, onLongClick));
        Widgets.box(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.box((Composer) c, "Card", clicks, new ComposeContent(info, 3, value));
            // The button runs onLongClick, so pressing it and long-pressing the card do the same
            // thing.
            IconButtons.IconButton(onLongClick, null, true, null, null, ComposableLambdas.composableLambda(-1512473312, new ActionButtonContent(3, favorite),
                    (Composer) c), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void entry(Composer c, String kind, AnnotatedTextValue value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        Modifier clicks = Modifier.Companion.then(new androidx.compose.foundation.CombinedClickableElement(onClick, onLongClick));
        // The node gets no click of its own; both gestures come from the modifier.
        Widgets.node(c, kind, clicks, value.item.name, null, true, null, null, null);
    }
}
