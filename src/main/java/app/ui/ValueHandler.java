package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons that write one state (R8-merged lambdas), by kind: 11 and 12 are the settings feedback
 * card's buttons, opening the report dialog as a problem ("hata") or a suggestion ("oneri"); the
 * other kinds close their dialog.
 */
public final class ValueHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public ValueHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 11 gives "hata", 12 gives "oneri", and any other kind sets null, which closes the
        // dialog.
        state.setValue(kind == 11 ? "hata" : kind == 12 ? "oneri" : null);
        return Unit.INSTANCE;
    }
}
