/*
 * Draws one line of text for the source dialogs. In kind 1 the source's name is formatted into the
 * delete question. In any other kind the title uses the add string when source is null and the
 * edit string otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the add/edit dialog's title (null source = add); kind 1: the delete dialog's question. */
public final class SourceDialogText implements Function2 {
    public final ListSource source;
    public final int kind;

    public SourceDialogText(ListSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // Kind 1 reads source.name, so it needs a non-null source; only the title branch accepts a
        // null source.
        String text = kind == 1 ? ResourceStrings.getString(R.string.silinsin_mi, source.name)
                : ResourceStrings.getString(source == null ? R.string.liste_ekle : R.string.listeyi_duzenle);
        MainScreenSingletons.text(text, (Composer) c);
        return Unit.INSTANCE;
    }
}
