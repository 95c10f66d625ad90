/*
 * Maps a number between a bounded domain and a mapped space using the owner MappingRange. Mode 0
 * clamps the input to [min, max] before applying forward. Any other mode applies inverse first and
 * then clamps its output, so results in that direction always lie within the range.
 */
package app.ui;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleMapper extends Lambda implements Function1 {
    public final int mode;
    public final MappingRange owner;

    public DoubleMapper(MappingRange owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                double coercedD = ((Number) value).doubleValue();
                MappingRange owner = this.owner;
                return Double.valueOf(owner.forward.map(RangesKt.coerceIn(coercedD, owner.min, owner.max)));
            default:
                double coercedD2 = ((Number) value).doubleValue();
                MappingRange owner2 = this.owner;
                return Double.valueOf(RangesKt.coerceIn(owner2.inverse.map(coercedD2), owner2.min, owner2.max));
        }
    }
}
