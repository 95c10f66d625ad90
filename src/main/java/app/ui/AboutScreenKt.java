package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The About screen (MainScreen's AboutState), in its plainest form: title and back. */
public final class AboutScreenKt {
    public static void AboutScreen(ProfileViewModel vm, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.hakkinda), composer, null);
    }
}
