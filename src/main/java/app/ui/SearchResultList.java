package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's result list (SettingsScreenContent mode 0, the LazyColumn's content): while
 * "her yerde ara" runs its progress, then its answer and finds (films, series, channel), then the
 * text search's matches by kind, each kind under its title.
 */
public final class SearchResultList implements Function1 {
    public final TextSearchResult found;
    public final MutableState busy;
    public final MutableState everywhere;
    public final MutableState answer;
    public final HashSet favorites;
    public final ProfileViewModel vm;
    public final Function2 onItem;

    public SearchResultList(TextSearchResult found, MutableState busy, MutableState everywhere, MutableState answer, HashSet favorites, ProfileViewModel vm,
            Function2 onItem) {
        this.found = found;
        this.busy = busy;
        this.everywhere = everywhere;
        this.answer = answer;
        this.favorites = favorites;
        this.vm = vm;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // busy never holds null: the screen starts it at false.
        if ((Boolean) busy.getValue()) {
            LazyListScope.item(list, null, (Function3) (s, c, f) -> SharedComposables.progressBarPrimary.invoke(c, 0), 3);
        }
        String text = (String) answer.getValue();
        if (text != null) {
            LazyListScope.item(list, null, (Function3) (s, c, f) -> { MainScreenSingletons.text(text, (Composer) c); return Unit.INSTANCE; }, 3);
        }
        // Of the "her yerde ara" finds only the second to fourth groups are shown, as films,
        // series and channel.
        IntentSearchResult finds = (IntentSearchResult) everywhere.getValue();
        if (finds != null) {
            group(list, ChannelKind.MOVIE, finds.secondGroup);
            group(list, ChannelKind.SERIES, finds.thirdGroup);
            group(list, ChannelKind.LIVE, finds.fourthGroup);
        }
        // Null until a text search has run, and again for a query under two letters.
        if (found != null) {
            group(list, ChannelKind.LIVE, found.firstGroup);
            group(list, ChannelKind.MOVIE, found.secondGroup);
            group(list, ChannelKind.SERIES, found.thirdGroup);
            group(list, ChannelKind.RADIO, found.fourthGroup);
        }
        return Unit.INSTANCE;
    }

    /** One kind's finds: entries as the lists' rows (ListItemContent), series (SeasonItem) as the series grid's cards. */
    private void group(LazyListScope list, ChannelKind kind, List items) {
        // A kind with no entries gets no title either.
        if (items.isEmpty()) return;
        LazyListScope.item(list, null, (Function3) (s, c, f) -> { SettingsSections.sectionTitle(kind.title, (Composer) c, 0); return Unit.INSTANCE; }, 3);
        if (kind != ChannelKind.SERIES) {
            // One row per entry, numbered 0 to items.size() - 1.
            list.items(items.size(), null, null, new ComposableLambdaImpl(-1585711425, true, new ListItemContent(items, favorites, onItem, items, vm, 1)));
            return;
        }
        // Series as cards three a row (PlayerDialogContent 1), a card opening its seasons (ViewModelCallback 4).
        for (int i = 0; i < items.size(); i += 3) {
            // subList is a view over items, not a copy.
            LazyListScope.item(list, null, new PlayerDialogContent(items.subList(i, Math.min(i + 3, items.size())), 1, new ViewModelCallback(vm, 4)), 3);
        }
    }
}
