/*
 * Body of the add/edit source dialog. A column holds a row of three type buttons, then the name
 * field, then the fields for the chosen type: a URL field, a file-pick button, or host, user and
 * password fields. Each input writes straight into its MutableState, and the confirm button later
 * reads those same states. The file button starts pickM3u, whose result is expected in fileUri,
 * which this body then shows.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The add/edit dialog's body: the type choice (URL, file, Xtream), the name and the chosen type's fields. */
public final class AddSourceFields implements Function2 {
    /**
     * Launcher for the system document picker; its result is not handled in this class.
     */
    public final ResultLauncher pickM3u;
    public final MutableIntState type;
    public final MutableState name, m3uUrl, fileUri, host, user, pass;

    public AddSourceFields(ResultLauncher pickM3u, MutableIntState type, MutableState name, MutableState m3uUrl, MutableState fileUri,
            MutableState host, MutableState user, MutableState pass) {
        this.pickM3u = pickM3u;
        this.type = type;
        this.name = name;
        this.m3uUrl = m3uUrl;
        this.fileUri = fileUri;
        this.host = host;
        this.user = user;
        this.pass = pass;
    }

    /**
     * Binds one text field both ways: it shows the state's current string and writes every edit
     * back to the same state.
     */
    static void field(MutableState state, int label, Composer c) {
        TextFields.OutlinedTextField((String) state.getValue(), (Function1) v -> { state.setValue(v); return Unit.INSTANCE; }, null, true,
                MainScreenSingletons.text(label), true, c, 0);
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Low two bits equal to 2 mean no inputs changed, so while the composer allows skipping
        // the whole body is skipped.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.box(composer, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            Widgets.box(col, "Row", null, (Function2) (c2, f2) -> {
                // Label order matches the type values: index 0 URL, 1 file, 2 Xtream.
                int[] labels = {R.string.tur_url, R.string.tur_dosya, R.string.tur_xtream};
                for (int i = 0; i < 3; i++) {
                    // A per-iteration copy lets each click lambda capture its own index.
                    int choice = i;
                    // Enabled is type != choice, so the selected type's button is disabled. For
                    // example, with type 1 only the URL and Xtream buttons can be pressed.
                    MainScreenSingletons.textButton(() -> { type.setIntValue(choice); return Unit.INSTANCE; }, type.getIntValue() != choice,
                            ResourceStrings.getString(labels[i]), (Composer) c2);
                }
                return Unit.INSTANCE;
            });
            field(name, R.string.liste_adi, col);
            int t = type.getIntValue();
            // Keying the group by type makes each type's fields a separate group. Switching type
            // replaces the fields instead of reusing slots from the previous layout.
            col.startReplaceGroup(t);
            if (t == 0) {
                field(m3uUrl, R.string.m3u_adresi, col);
            } else if (t == 1) {
                // Its label (ComposeLambda2 kind 2) says whether a file is chosen.
                ButtonComposables.OutlinedButton(() -> {
                    // Opens the system picker for openable documents of any MIME type; there is no
                    // filter for playlist files.
                    pickM3u.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1512473313, new ComposeLambda2(2, fileUri), col),
                        col, 0, 0);
                Uri picked = (Uri) fileUri.getValue();
                // Shows only the last path segment of the picked Uri; nothing is drawn until a
                // file has been chosen.
                if (picked != null) MainScreenSingletons.text(String.valueOf(picked.getLastPathSegment()), col);
            } else {
                field(host, R.string.sunucu_adresi, col);
                field(user, R.string.kullanici_adi, col);
                field(pass, R.string.sifre, col);
            }
            col.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
