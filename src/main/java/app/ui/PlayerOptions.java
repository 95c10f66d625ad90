package app.ui;

import android.graphics.Typeface;

import com.drarara.tvoynatici.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/** R8-merged player option statics: the subtitle choices as (label, value) pairs, picked by index. */
public final class PlayerOptions {
    /** Text colours (ARGB). */
    public static final List textColors = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.renk_beyaz), -1),
            new Pair(ResourceStrings.getString(R.string.renk_sari), -256), new Pair(ResourceStrings.getString(R.string.renk_yesil), -16711936),
            new Pair(ResourceStrings.getString(R.string.renk_camgobegi), -16711681));
    public static final List typefaces = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.yazi_normal), Typeface.DEFAULT),
            new Pair(ResourceStrings.getString(R.string.yazi_kalin), Typeface.DEFAULT_BOLD), new Pair(ResourceStrings.getString(R.string.yazi_serif), Typeface.SERIF),
            new Pair(ResourceStrings.getString(R.string.yazi_sabit), Typeface.MONOSPACE));
    /** Sizes in sp; index 2 is the default. */
    public static final List fontSizes = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.boyut_cok_kucuk), 14f),
            new Pair(ResourceStrings.getString(R.string.boyut_kucuk), 18f), new Pair(ResourceStrings.getString(R.string.boyut_orta), 22f),
            new Pair(ResourceStrings.getString(R.string.boyut_buyuk), 26f), new Pair(ResourceStrings.getString(R.string.boyut_cok_buyuk), 32f));
    /** Distance of the subtitles from the bottom, as a fraction of the view height. */
    public static final List bottomPaddings = CollectionsKt.listOf(new Pair(ResourceStrings.getString(R.string.konum_alt), 0.08f),
            new Pair(ResourceStrings.getString(R.string.konum_biraz_yukari), 0.18f), new Pair(ResourceStrings.getString(R.string.konum_yukari), 0.3f));

    /** A player menu row: the option's icon and label; a click runs the action. */
    public static void optionRow(int icon, String label, Function0 onClick, Composer composer, int changed) {
        Function3 content = (scope, c, k) -> {
            IconComposable.Icon(icon, null, null, 0L, (Composer) c, 0, 12);
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.scoped(composer, "Row", null, onClick, true, content);
    }
}
