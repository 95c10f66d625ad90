package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of the home results (update prompt title and dismiss button, action-row button labels). */
public final class ComposableSingletons {
    /**
     * Each label resolves its string when it is composed, not at class load.
     */
    public static final Function3 reloadLabel = label(R.string.yenile), exitLabel = label(R.string.cikis),
            profilesLabel = label(R.string.profiller), settingsLabel = label(R.string.ayarlar);
    /**
     * This reads the string on every composition, like the labels.
     */
    public static final Function2 updateTitle = (c, changed) -> { MainScreenSingletons.text(ResourceStrings.getString(R.string.guncelleme_var), (Composer) c); return Unit.INSTANCE; };
    /** Dismissing hides the prompt just as a tap outside does. */
    public static final Function2 laterButton = (c, changed) -> {
        MainScreenSingletons.textButton(new ActionStub(13), true, ResourceStrings.getString(R.string.sonra), (Composer) c);
        return Unit.INSTANCE;
    };

    /** A button's content showing this string, as the runtime's untracked singleton lambda. */
    public static ComposableLambda button(int key, int res) {
        // Untracked: made once and never remembered, which fits static singletons.
        return ComposableLambdaKt.composableLambdaInstance(key, false, label(res));
    }

    /** A button's row content showing this string. */
    public static Function3 label(int res) {
        // Only res is captured; the text is looked up each time the label composes.
        return (scope, c, changed) -> { MainScreenSingletons.text(ResourceStrings.getString(res), (Composer) c); return Unit.INSTANCE; };
    }
}
