package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots around one action, by kind (R8-merged lambdas). */
public final class ActionContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Low two bits equal to 2 mean no input changed, so when the composer can skip, the whole
        // slot is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Kind 1: the top bar's back button, running the action.
            IconButtons.IconButton(action, null, true, null, null, SharedComposables.backButtonCompact, current, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
