package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button: removes the source from the saved lists (and as current list). */
public final class DeleteSourceButton implements Function2 {
    public final ProfileViewModel vm;
    public final ListSource source;
    public final MutableState deleting;

    public DeleteSourceButton(ProfileViewModel vm, ListSource source, MutableState deleting) {
        this.vm = vm;
        this.source = source;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        MainScreenSingletons.textButton(() -> {
            List rest = CollectionsKt.minus(vm.getPlaylists(), source);
            vm.playlists.setValue(rest);
            vm.storage.savePlaylists(rest);
            if (source.equals(vm.getCurrentPlaylist())) vm.currentPlaylist.setValue(null);
            deleting.setValue(null);
            return Unit.INSTANCE;
        }, true, ResourceStrings.getString(R.string.sil), (Composer) c);
        return Unit.INSTANCE;
    }
}
