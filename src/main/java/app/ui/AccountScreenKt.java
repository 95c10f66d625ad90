package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The Account screen (MainScreen's AccountState), in its plainest form: title and back. */
public final class AccountScreenKt {
    public static void AccountScreen(ProfileViewModel vm, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.hesap), composer, null);
    }
}
