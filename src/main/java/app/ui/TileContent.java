/*
 * Draws a shortcut tile's content. A 28-unit icon is painted from the iconRes drawable with no
 * content description, and below it the title appears in bold 14 sp text with padding of 12. The
 * kind field is kept with the tile but does not change what is drawn here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a home shortcut card (ContentBlock kind 0): the tile's icon above its title. */
public final class TileContent implements Function3 {
    public final String title;
    public final int iconRes;
    public final int kind;

    public TileContent(String title, int iconRes, int kind) {
        this.title = title;
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A content lambda with a scope parameter tests mask 17 against 16 instead of 3 against 2;
        // when that holds and the composer is skipping, the earlier output stays.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The padding modifier is applied only to the title, so space surrounds the text and not
        // the icon.
        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12);
        IconComposable.Icon(PainterResources.painterResource(iconRes, composer, 0), null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 28), 0L, composer, 48, 0);
        TextComposable.Text(title, padded, 0L, ComposeUtils.sp(14), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122836);
        return Unit.INSTANCE;
    }
}
