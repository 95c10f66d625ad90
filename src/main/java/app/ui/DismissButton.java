/*
 * Draws a dialog's text button as a composable slot: each invoke emits one enabled button that
 * calls onDismiss on click, with its label chosen from kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button: kind 4 "İptal" (add dialog), 5 "Kapat" (error dialog). */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButton(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // Any kind other than 4 gets the kapat label, not just 5.
        MainScreenSingletons.textButton(onDismiss, true, ResourceStrings.getString(kind == 4 ? R.string.iptal : R.string.kapat), (Composer) c);
        return Unit.INSTANCE;
    }
}
