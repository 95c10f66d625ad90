package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sources screen's body: each saved list (click opens it) with edit and delete buttons. */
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
            List sources = vm.getPlaylists();
            if (sources.isEmpty()) MainScreenSingletons.text(ResourceStrings.getString(R.string.henuz_liste_yok), col);
            for (Object o : sources) {
                ListSource source = (ListSource) o;
                col.startMovableGroup(-1, source.id);
                Widgets.node(col, "Row", null, null, () -> {
                    // As createPlaylist does: it becomes the current list (remembered), then loads.
                    vm.currentPlaylist.setValue(source);
                    ((android.content.SharedPreferences) vm.storage.store).edit().putString("current", source.id).apply();
                    vm.selectPlaylist(source, false);
                    vm.setViewState(HomeState.INSTANCE);
                    return Unit.INSTANCE;
                }, true, null, null, null, (Function2) (c2, f2) -> {
                    Composer row = (Composer) c2;
                    MainScreenSingletons.text(source.name, row);
                    IconButtons.IconButton(() -> { editing.setValue(source); return Unit.INSTANCE; }, null, true, null, null,
                            MainScreenSingletons.icon(R.string.duzenle), row, 0, 0);
                    IconButtons.IconButton(() -> { deleting.setValue(source); return Unit.INSTANCE; }, null, true, null, null,
                            MainScreenSingletons.icon(R.string.sil), row, 0, 0);
                    return Unit.INSTANCE;
                });
                col.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
