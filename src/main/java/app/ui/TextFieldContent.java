/*
 * Draws a search field's trailing content as a row. First comes an icon button that runs the given
 * action unchanged, so the caller decides what a press does. Next comes the content of
 * ComposeLambda kind 0, bound to the same query state the field edits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The search field's trailing icons (SettingsScreenContent mode 0): "Her yerde ara" (the action), then clearing the query once there is one. */
public final class TextFieldContent implements Function2 {
    public final MutableState query;
    public final Function0 action;

    public TextFieldContent(MutableState query, Function0 action) {
        this.query = query;
        this.action = action;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The same skip test as other composables, with changed read as a Number: bits equal to 2
        // while skipping keep the earlier row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.box(composer, "Row", null, (Function2) (c2, f) -> {
            Composer row = (Composer) c2;
            IconButtons.IconButton(action, null, true, null, null, SharedComposables.hereSearchButton, row, 0, 0);
            // Built anew on each recomposition of the row and invoked at once, so it always sees
            // the current query state.
            new ComposeLambda(0, query).invoke(row, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
