package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Saves the add/edit dialog: (name, url) for a URL or file, (name, host, user, password) for Xtream,
 * which is kept as its get.php link. Editing renames the source; adding creates one. Then the dialog closes.
 */
public final class SaveSource implements Function2, Function4 {
    public final ProfileViewModel vm;
    public final ListSource edited;
    public final MutableState dialog;

    public SaveSource(ProfileViewModel vm, ListSource edited, MutableState dialog) {
        this.vm = vm;
        this.edited = edited;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object name, Object url) {
        // A non-null edited source is renamed in place with the new URL; otherwise a new source is
        // created.
        if (edited != null) vm.renamePlaylist(edited, (String) name, (String) url);
        else vm.createPlaylist((String) name, (String) url);
        // After an edit the dialog state becomes null, after an add it becomes FALSE.
        dialog.setValue(edited != null ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object name, Object host, Object user, Object pass) {
        // Xtream fields are turned into the get.php URL first, so both forms save through the same
        // path.
        return invoke(name, BroadcastFilter.buildPlaylistUrl((String) host, (String) user, (String) pass));
    }
}
