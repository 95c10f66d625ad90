package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;

/** The error report dialog (tag, message): shows what would be reported, and closes. */
public final class ReportDialogKt {
    public static void ReportDialog(String tag, String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        Flows.AlertDialog(onDismiss, new DismissButton(onDismiss, 5), null, null, null, MainScreenSingletons.text(R.string.hata_bildir),
                new MessageText(message, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }
}
