package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A grid cell's click (kind 0): hands the cell's index to the callback. */
public final class IndexedClickHandler implements Function0 {
    public final Function1 onClick;
    public final int index;
    public final int kind;

    public IndexedClickHandler(Function1 onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index was fixed when the handler was built, so each cell's handler keeps reporting
        // its own position.
        return onClick.invoke(index);
    }
}
