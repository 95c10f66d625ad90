package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Poster cards of the home rows. */
public final class MediaViews {
    /** A clickable card: the entry's poster, its title and a line under it (such as the episode count). */
    public static void mediaCard(AnnotatedTextValue info, Modifier modifier, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        // The slot draws the poster, the title and the subtitle in that order. The subtitle is set
        // smaller, at 12 sp.
        Function3 content = (scope, c, k) -> {
            RemoteImage.image(info.item.logo, null, ContentScales.Crop, (Composer) c, 0, 0);
            TextComposable.Text(info.item.name, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 120798);
            TextComposable.Text(subtitle, null, 0L, ComposeUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131062);
            return Unit.INSTANCE;
        };
        // onClick belongs to the card as a whole, not to any one part of it.
        Widgets.scoped(composer, "Card", modifier, onClick, true, content);
    }
}
