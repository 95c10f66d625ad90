/*
 * Semantics block for selection handles: each call reads the clock's current value and stores a
 * SelectionChangeEvent under SelectionSemantics.selectionHandleInfo in the given scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {
    public final Clock clock;
    public final boolean selectStart;
    public final boolean wordGranularity;

    public SelectionLambda(Clock clock, boolean z, boolean z2) {
        super(1);
        this.clock = clock;
        this.selectStart = z;
        this.wordGranularity = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        long a = this.clock.now();
        SemanticsKey key = SelectionSemantics.selectionHandleInfo;
        SelectionChangeEvent event;
        // selectStart picks SelectionStart or SelectionEnd, wordGranularity passes 1 and otherwise
        // 3 is passed, and the last argument says whether Offsets counts the read value as
        // specified.
        event = new SelectionChangeEvent(this.selectStart ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd, a, this.wordGranularity ? 1 : 3, Offsets.isSpecified(a));
        semanticsScope.set(key, event);
        return Unit.INSTANCE;
    }
}
