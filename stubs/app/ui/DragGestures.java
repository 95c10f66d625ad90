// Stand-in for androidx.compose.foundation.gestures.detectDragGestures in Modifier.pointerInput: no pointer
// events reach the stand-in, so the node keeps the drag's callbacks (onDragStart with the finger's position,
// onDrag with each move's offset, onDragEnd) and the host drives them (RunApp's drag step); a move reaches
// the caller's onDrag with its pointer change, as in Compose.
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestures {
    public static Modifier detectDragGestures(Modifier modifier, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag) {
        return modifier.then(new Drag(onDragStart, onDragEnd, onDrag));
    }

    record Drag(Function1 onDragStart, Function0 onDragEnd, Function2 onDrag) implements Modifier.Element, LayoutNode.Part {
        @Override public void applyTo(LayoutNode node) {
            node.onDragStart = onDragStart;
            node.onDragEnd = onDragEnd;
            node.onDrag = by -> onDrag.invoke(new Change(by), by);
        }
    }

    /** A move's pointer change (PointerInputChange): its offset; each reaches one handler, so consuming it marks nothing. */
    record Change(Object value) implements FrameInfo {
        @Override public Object getValue() { return value; }
        @Override public void consume() {}
    }
}
