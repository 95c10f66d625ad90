/*
 * One-argument dialog callback chosen by kind: kind 0 shows the dialog and returns it wrapped in a
 * TaggedDisposable with tag 2, and any other kind treats the argument as a dialog event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DialogLambda extends Lambda implements Function1 {
    public final ComposeDialog dialog;
    public final int kind;

    public DialogLambda(ComposeDialog composeDialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = composeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectScope DisposableEffect = (EffectScope) obj;
                Dialog dialog = this.dialog;
                dialog.show();
                return new TaggedDisposable(2, dialog);
            default:
                DialogEvent event = (DialogEvent) obj;
                ComposeDialog owner = this.dialog;
                // The dismiss callback runs only when the behavior allows dismissing; otherwise
                // the event is ignored.
                if (owner.behavior.dismissEnabled) {
                    owner.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
