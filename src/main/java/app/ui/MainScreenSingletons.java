/*
 * Shared Compose helpers for the main screens: slot lambdas built once as static fields, plus text
 * and button helpers that dialogs and rows call directly.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of MainScreens (dialog titles, header icons) and the small text/button helpers its lambdas share. */
public final class MainScreenSingletons {
    /**
     * Built at class initialization, but each lambda looks its string up whenever it composes.
     */
    public static final Function2 errorTitle = text(R.string.hata), deleteTitle = text(R.string.listeyi_sil), tvIcon = icon(R.string.tv_kumanda),
            searchIcon = icon(R.string.ara), sourcesIcon = icon(R.string.listeler);

    /**
     * Returns a Function2 slot that draws the resource string through the plain text helper below.
     */
    static Function2 text(int res) {
        return (c, changed) -> { text(ResourceStrings.getString(res), (Composer) c); return Unit.INSTANCE; };
    }

    static Function2 icon(int res) {
        return (c, changed) -> { IconComposable.Icon(null, ResourceStrings.getString(res), null, 0L, (Composer) c, 0, 0); return Unit.INSTANCE; };
    }

    public static void text(String s, Composer c) {
        // All styling arguments are left at their defaults, so every caller gets the same plain
        // text.
        TextComposable.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A TextButton showing this label. */
    public static void textButton(Function0 onClick, boolean enabled, String label, Composer c) {
        // The button's label slot uses the plain text helper, so button labels match other text
        // here.
        ButtonComposables.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                (Function3) (scope, c2, f) -> { text(label, (Composer) c2); return Unit.INSTANCE; }, c, 0, 0);
    }

    /** A dialog's button slot: a TextButton showing this string. */
    static Function2 button(Function0 onClick, boolean enabled, int res) {
        // Wraps textButton as a Function2 slot, as dialog APIs take their buttons, resolving the
        // string when it composes.
        return (c, f) -> { textButton(onClick, enabled, ResourceStrings.getString(res), (Composer) c); return Unit.INSTANCE; };
    }
}
