/*
 * Closes the report dialog by clearing its show flag first and then calling the captured
 * onDismiss, so the dialog's state and the caller's state close in one call.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the report dialog closes the error too. */
public final class ReportDismiss implements Function0 {
    public final Function0 onDismiss;
    public final MutableState show;

    public ReportDismiss(Function0 onDismiss, MutableState show) {
        this.onDismiss = onDismiss;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        show.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
