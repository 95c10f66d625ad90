package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search screen (MainScreen's SearchState): the query, the text search run for it
 * (ScreenTasks.searchEffect), "her yerde ara" and their results (SettingsScreenContent mode 0); a
 * picked entry plays from its list.
 */
public final class SearchScreenKt {
    /** The home's voice search (SearchVoiceResult): its text and reading, taken by the search screen it opens. */
    public static kotlin.Pair heard;

    public static void SearchScreen(ProfileViewModel vm, Function2 play, Composer c, int changed) {
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        c.startReplaceGroup(-1966410597);
        // The voice result is taken into remembered state on the first composition and then
        // cleared, so it is read only once and a later opening of the screen starts without it.
        MutableState spoken = ScreenStates.remember(heard, c);
        heard = null;
        kotlin.Pair said = (kotlin.Pair) spoken.getValue();
        // The query starts as the spoken text when there is one, otherwise empty.
        MutableState query = ScreenStates.remember(said != null ? said.getFirst() : "", c), found = ScreenStates.remember(null, c), everywhere = ScreenStates.remember(null, c),
                busy = ScreenStates.remember(false, c), answer = ScreenStates.remember(null, c);
        // One FocusRequester is kept across recompositions.
        Object focus = c.rememberedValue();
        if (focus == Composer.Companion.getEmpty()) {
            focus = new FocusRequester();
            c.updateRememberedValue(focus);
        }
        // Made only once; it reads query.value when invoked, so it still uses the current text.
        Object onEverywhere = c.rememberedValue();
        if (onEverywhere == Composer.Companion.getEmpty()) {
            onEverywhere = ScreenTasksKt.searchEverywhere(vm, context, query, everywhere, busy, answer);
            c.updateRememberedValue(onEverywhere);
        }
        c.endReplaceGroup();
        String q = (String) query.getValue();
        // Keyed by the query, so each change cancels the running search and starts a new one.
        EffectsKt.LaunchedEffect(q, ScreenTasksKt.searchEffect(vm, q, found, everywhere, answer), c, 0);
        // After the text search's effect, which clears the earlier reading when it starts.
        EffectsKt.LaunchedEffect(said, ScreenTasksKt.heardEffect(vm, said, everywhere, answer), c, 0);
        // Favourites are marked in the rows.
        HashSet favorites = new HashSet();
        // Rebuilt on every composition from the profile's current favourites, by id.
        for (Object b : vm.getFavorites()) favorites.add(((Broadcast) b).id);
        ScaffoldComposable.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1966410598,
                new SettingsScreenContent(vm, favorites, play, (FocusRequester) focus, query, (Function0) onEverywhere, found, everywhere, busy, answer), c), c, 0, 0);
    }
}
