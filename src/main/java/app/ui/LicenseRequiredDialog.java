package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence-required dialog (SharedComposables 23/24, with the licence's price when known): opened
 * by any AI call the backend refuses for the licence (AiServiceClient.lisansUyarisi), on the main screen
 * and in the player; "Tamam" closes it until the next refusal.
 */
public final class LicenseRequiredDialog {
    public static void show(Composer composer) {
        // The group opens and closes on every pass, so showing or hiding the dialog doesn't shift
        // the slots after it.
        composer.startReplaceGroup(-1248047228);
        if (AiServiceClient.INSTANCE.getLisansUyarisi()) {
            Function0 close = () -> {
                // Closing only clears the flag. The dialog shows again whenever the flag is next
                // set true.
                AiServiceClient.INSTANCE.setLisansUyarisi(false);
                return Unit.INSTANCE;
            };
            Flows.AlertDialog(close, MainScreenSingletons.button(close, true, R.string.tamam), null, null, null, SharedComposables.licenseRequiredTitle,
                    SharedComposables.licenseRequiredContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
