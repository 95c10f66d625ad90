/*
 * A one-argument function that runs a captured Function0 and uses its result according to kind.
 * Kinds 0 and 1 ignore the argument and return Unit, kinds 2 and 3 publish the result as progress
 * range info on a semantics scope, and kind 4 and the default rewrap the result's packed offset in
 * a new OffsetValue.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public ValueFunction(Function0 action, int i) {
        super(1);
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 rawAction = this.action;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // The throwable is not inspected; the action runs the same way for any argument.
                rawAction.invoke();
                return unit;
            case 1:
                long j = ((OffsetValue) obj).packed;
                rawAction.invoke();
                return unit;
            case 2:
                SemanticsScope painting = (SemanticsScope) obj;
                // The action is invoked on every call, so the current value is read; a result of
                // 0.4 becomes FloatSpec(0.4, 0..1).
                FloatSpec norm = new FloatSpec(((Number) rawAction.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f));
                KProperty[] keys = SemanticsProperties.keys;
                SemanticsKey painter = SemanticsProperties.progressBarRangeInfo;
                KProperty key = SemanticsProperties.keys[1];
                painter.setValue(painting, norm);
                return unit;
            case 3:
                SemanticsScope painting2 = (SemanticsScope) obj;
                FloatSpec norm2 = new FloatSpec(((Number) rawAction.invoke()).floatValue(), RangesKt.rangeTo(0.0f, 1.0f));
                KProperty[] keys2 = SemanticsProperties.keys;
                SemanticsKey painter2 = SemanticsProperties.progressBarRangeInfo;
                KProperty key2 = SemanticsProperties.keys[1];
                painter2.setValue(painting2, norm2);
                return unit;
            case 4:
                TransitionScope scope = (TransitionScope) obj;
                // The action must return an OffsetValue; only its packed value is copied into the
                // new one.
                return new OffsetValue(((OffsetValue) rawAction.invoke()).packed);
            default:
                TransitionScope scope2 = (TransitionScope) obj;
                return new OffsetValue(((OffsetValue) rawAction.invoke()).packed);
        }
    }
}
