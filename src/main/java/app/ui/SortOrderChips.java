/*
 * Compose content lambda for a FlowRow that draws one filter chip per sort order and marks as
 * selected the chip matching the ListFilter's current sortOrder. Clicking a chip runs a remembered
 * UiAction built from the onSelect callback, the filter and that chip's sort order. When showAll
 * is false, the RATING and ADDED orders get no chip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderChips implements Function3 {
    public final boolean showAll;
    public final ListFilter filter;
    public final Function1 onSelect;

    public SortOrderChips(boolean z, ListFilter filter, Function1 composeCallback) {
        this.showAll = z;
        this.filter = filter;
        this.onSelect = composeCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bit 0 of the changed flags is clear, bit 4 is set and the composer allows skipping,
        // the previous output is kept and no chips are emitted.
        if (((intValue & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.ENTRIES) {
                // A group is opened for every sort order, hidden ones included, and closed at the
                // end of each iteration, so starts and ends stay paired.
                composer.startReplaceableGroup(-874623924);
                if (this.showAll || (sortOrder != SortOrder.RATING && sortOrder != SortOrder.ADDED)) {
                    ListFilter filter = this.filter;
                    boolean selected = filter.sortOrder == sortOrder;
                    composer.startReplaceableGroup(-1972947619);
                    Function1 onSelect = this.onSelect;
                    // Uses | rather than ||, so composer.changed runs for all three values every
                    // time; the click action is rebuilt only if one of them changed or nothing is
                    // remembered yet.
                    boolean changed = composer.changed(onSelect) | composer.changed(filter) | composer.changed(sortOrder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiAction(onSelect, filter, sortOrder, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The chip label is a composable lambda wrapping an OptionLabel built for this
                    // sort order.
                    Chips.FilterChip(selected, onClick, ComposableLambdas.composableLambda(1608051056, new OptionLabel(1, sortOrder), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
