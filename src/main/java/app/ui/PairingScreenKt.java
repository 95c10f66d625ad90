package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The phone remote after pairing with a TV (PairingSuccess), in its plainest form: title and back. */
public final class PairingScreenKt {
    public static void PairingScreen(ProfileViewModel vm, TripleFunction onPlay, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.tv_kumanda), composer, null);
    }
}
