package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions on one captured object; kind picks which (one R8 lambda class). */
public final class RowClickHandler implements Function0 {
    public final Object target;
    public final int kind;

    public RowClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 1, 2 and 4 do nothing. target must be a MutableState for kind 1 and a
        // ProfileViewModel for 2 and 4, or the cast throws.
        switch (kind) {
            case 1:
                // The remote's channel list button: back to the lists (the view state), where a
                // pick plays on the TV again.
                ((MutableState) target).setValue(HomeState.INSTANCE);
                break;
            case 2:
                // The search screen's back arrow.
                ((ProfileViewModel) target).goBack();
                break;
            case 4:
                // Settings' "Diğer" button: the screen that goes back to the settings.
                ((ProfileViewModel) target).setViewState(AboutState.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
