package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A film's or series' detail (DetailState): its name as title, back, and a play button. */
public final class DetailScreenKt {
    public static void DetailScreen(ProfileViewModel vm, Function2 play, Broadcast target, Composer composer, int changed) {
        SimpleScreen.show(vm, target.name, composer, (Function2) (c, f) -> {
            MainScreenSingletons.textButton(() -> { play.invoke(Collections.singletonList(target), 0); return Unit.INSTANCE; }, true,
                    ResourceStrings.getString(com.drarara.tvoynatici.R.string.oynat), (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
