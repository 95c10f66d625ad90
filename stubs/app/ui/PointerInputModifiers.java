// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: no pointer
// events are delivered here, so the modifier is left as it is and the block is not started.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier;
    }
}
