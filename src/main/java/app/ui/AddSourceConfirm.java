/*
 * Save button of the add/edit source dialog. The click reads the type state and routes the current
 * field values to a callback. Type 2 sends name, host, user and password to onAddXtream. Any other
 * type sends the name and one address to onAddSource. isValid decides whether the button is
 * enabled, and editSource picks the label.
 */
package app.ui;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The add/edit dialog's save button: enabled only when the chosen type's fields are filled; hands the fields to the save callbacks. */
public final class AddSourceConfirm implements Function2 {
    /**
     * Called with (name, address) for the URL and file types.
     */
    public final Function2 onAddSource;
    /**
     * Called with (name, host, user, password) for the Xtream type.
     */
    public final Function4 onAddXtream;
    public final boolean isValid;
    public final MutableIntState type;
    public final MutableState name, m3uUrl, fileUri, host, user, pass;
    /**
     * Null when adding a new source; otherwise the source being edited, which only changes the
     * button label here.
     */
    public final ListSource editSource;

    public AddSourceConfirm(Function2 onAddSource, Function4 onAddXtream, boolean isValid, MutableIntState type, MutableState name, MutableState m3uUrl,
            MutableState fileUri, MutableState host, MutableState user, MutableState pass, ListSource editSource) {
        this.onAddSource = onAddSource;
        this.onAddXtream = onAddXtream;
        this.isValid = isValid;
        this.type = type;
        this.name = name;
        this.m3uUrl = m3uUrl;
        this.fileUri = fileUri;
        this.host = host;
        this.user = user;
        this.pass = pass;
        this.editSource = editSource;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        MainScreenSingletons.textButton(() -> {
            // The type is read at click time, not at composition, so a switch made just before the
            // press still chooses the right callback.
            int t = type.getIntValue();
            if (t == 2) onAddXtream.invoke(name.getValue(), host.getValue(), user.getValue(), pass.getValue());
            else onAddSource.invoke(name.getValue(), t == 1 ? String.valueOf((Uri) fileUri.getValue()) : m3uUrl.getValue());
            return Unit.INSTANCE;
        }, isValid, ResourceStrings.getString(editSource == null ? R.string.ekle : R.string.kaydet), (Composer) c);
        return Unit.INSTANCE;
    }
}
