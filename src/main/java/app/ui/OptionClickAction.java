package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picking one subtitle option chip: hands onStyleChange the style with one field set to index.
 * kind picks the field: 0 size, 1 color, 2 font, 3 background, 4 position.
 */
public final class OptionClickAction implements Function0 {
    public final Function1 onStyleChange;
    public final SubtitleStyle style;
    public final int index;
    public final int kind;

    public OptionClickAction(Function1 onStyleChange, SubtitleStyle style, int index, int kind) {
        this.onStyleChange = onStyleChange;
        this.style = style;
        this.index = index;
        this.kind = kind;
    }

    /**
     * Mask example: kind 1 gives 31 & ~2 = 29 (binary 11101). Only the colour bit is clear, so
     * only colour takes index; the other four keep style's values.
     */
    @Override
    public final Object invoke() {
        // copy$default keeps each field whose mask bit is set: all five bits but the one picked.
        onStyleChange.invoke(SubtitleStyle.copy$default(style, index, index, index, index, index, 31 & ~(1 << kind)));
        return Unit.INSTANCE;
    }
}
