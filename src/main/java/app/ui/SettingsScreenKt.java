package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The Settings screen (MainScreen's SettingsState), in its plainest form: title and back. */
public final class SettingsScreenKt {
    public static void SettingsScreen(ProfileViewModel vm, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.ayarlar), composer, null);
    }
}
