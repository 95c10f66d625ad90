/*
 * Draws one of three buttons whose click writes the held state. Kind 2 is a filled button with the
 * add-list label, kind 1 is a text button with the report label, and any other kind is a cancel
 * text button. Kinds 1 and 2 set the state to TRUE, and the cancel button sets it to null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialog / screen buttons that set a state: 1 "report" (shows the report dialog), 2 add-list button, 3 cancel delete. */
public final class StateButton implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateButton(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Compose's skip test: when the low two bits of changed equal 2 and the composer is
        // skipping, the earlier output is kept and nothing is drawn again.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = this.state;
        if (kind == 2) {
            // The label is resolved once, outside the content lambda, which only draws the text it
            // captures.
            String label = ResourceStrings.getString(R.string.liste_ekle);
            ButtonComposables.Button(() -> { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                    (Function3) (scope, c2, f) -> { MainScreenSingletons.text(label, (Composer) c2); return Unit.INSTANCE; }, composer, 0, 0);
        } else if (kind == 1) {
            MainScreenSingletons.textButton(() -> { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }, true, ResourceStrings.getString(R.string.bildir), composer);
        } else {
            MainScreenSingletons.textButton(() -> { state.setValue(null); return Unit.INSTANCE; }, true, ResourceStrings.getString(R.string.iptal), composer);
        }
        return Unit.INSTANCE;
    }
}
