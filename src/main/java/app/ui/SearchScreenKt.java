package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.jvm.functions.Function2;

/** The search screen (MainScreen's SearchState), in its plainest form: title and back. */
public final class SearchScreenKt {
    public static void SearchScreen(ProfileViewModel vm, Function2 play, Composer composer, int changed) {
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.ara), composer, null);
    }
}
