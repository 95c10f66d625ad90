package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the same branch: a non-null text calls goBack on the listener, and a
 * null text clears the state. The kind value does not change the behaviour.
 */
public final class Callback2 implements Function0 {

    public final MutableState state;
    public final ProfileViewModel listener;
    public final String text;
    public final int kind;

    public Callback2(String name, ProfileViewModel potentialError, MutableState isError, int id) {
        this.kind = id;
        this.text = name;
        this.listener = potentialError;
        this.state = isError;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so adding a new kind needs no new case unless it has to
        // behave differently.
        switch (kind) {
            case 0:
                if (text != null) {
                    listener.goBack();
                } else {
                    state.setValue(null);
                }
                break;
            case 1:
                if (text != null) {
                    listener.goBack();
                } else {
                    state.setValue(null);
                }
                break;
            case 2:
                if (text != null) {
                    listener.goBack();
                } else {
                    state.setValue(null);
                }
                break;
            default:
                if (text != null) {
                    listener.goBack();
                } else {
                    state.setValue(null);
                }
                break;
        }
        // Unit is returned so the callback fits the Function0 contract, which expects a value.
        return Unit.INSTANCE;
    }
}
