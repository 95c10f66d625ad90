/*
 * Dialog body slot that draws one fixed message with the shared plain text helper; kind does not
 * change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's body text. */
public final class MessageText implements Function2 {
    public final String message;
    public final int kind;

    public MessageText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        MainScreenSingletons.text(message, (Composer) c);
        return Unit.INSTANCE;
    }
}
