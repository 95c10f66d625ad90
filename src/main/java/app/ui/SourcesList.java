package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sources screen's body: each saved list as its card, or "Henüz liste yok" when there is none. */
public final class SourcesList implements Function3 {
    public final ProfileViewModel vm;
    public final MutableState editing, deleting;

    public SourcesList(ProfileViewModel vm, MutableState editing, MutableState deleting) {
        this.vm = vm;
        this.editing = editing;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object padding, Object c, Object changed) {
        Widgets.box((Composer) c, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            // The list is read on each composition of the column, so the cards follow the view
            // model's current playlists.
            List sources = vm.getPlaylists();
            if (sources.isEmpty()) MainScreenSingletons.text(ResourceStrings.getString(R.string.henuz_liste_yok), col);
            // Each saved list is a card (ItemContentLambda kind 2): a click opens it, its buttons edit or delete it.
            ItemContentLambda row = new ItemContentLambda(sources, vm, editing, deleting, 2);
            // One ItemContentLambda serves every card. The index picks the source out of the same
            // list the lambda was built with.
            for (int i = 0; i < sources.size(); i++) {
                // The key is the source's id rather than the index, so a card's remembered state
                // follows its source when lists are reordered or removed.
                col.startMovableGroup(-1, ((ListSource) sources.get(i)).id);
                row.invoke(Widgets.SCOPE, i, col, 0);
                col.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
