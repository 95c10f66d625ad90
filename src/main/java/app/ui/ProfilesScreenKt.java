package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The Profiles screen (MainScreen's ProfilesState), in its plainest form: title and back. */
public final class ProfilesScreenKt {
    public static void ProfilesScreen(ProfileViewModel vm, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.profiller), composer, null);
    }
}
