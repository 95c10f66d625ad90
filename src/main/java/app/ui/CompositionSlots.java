/*
 * Supplies a slot configuration whose render step calls the Function1 stored in slot 0 with the
 * value in slot 1, ignoring the measurer, constraints and owner it is given. getSlotName names
 * those two slots and leaves every other index to SlotConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CompositionSlots extends SlotConfig {
    public static final CompositionSlots DEFAULT = new CompositionSlots(0, 2, 1);

    public CompositionSlots(int size, int stride, int slots) {
        super(size, stride, slots);
    }

    @Override // app.ui.SlotConfig
    public final void render(SlotScope scope, Measurer nodeMeasurer, Constraints cb, Owner constraintsChecker) {
        ((Function1) scope.getSlot(0)).invoke(scope.getSlot(1));
    }

    @Override // app.ui.SlotConfig
    public final String getSlotName(int index) {
        if (ComposeUtils.isSlot(index, 0)) {
            return "anchor";
        }
        if (ComposeUtils.isSlot(index, 1)) {
            return "composition";
        }
        return super.getSlotName(index);
    }
}
