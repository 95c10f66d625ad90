/*
 * A no-argument function chosen by kind: 0 returns the source's position mapped to the root, 1
 * returns its stored offset, and any other kind calls refresh and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SizeSource source;

    public SizeSupplier(SizeSource sizeSource, int i) {
        super(0);
        this.kind = i;
        this.source = sizeSource;
    }

    @Override
    public final Object invoke() {
        // two NaN floats packed into one long
        long j = 9205357640488583168L;
        int i = this.kind;
        SizeSource sizeSource = this.source;
        switch (i) {
            case 0:
                Dimension dimension = (Dimension) sizeSource.coordinates.getValue();
                // Without coordinates the NaN pair is returned instead of a position.
                if (dimension != null) {
                    // Maps offset 0L from these coordinates into root coordinates.
                    j = dimension.toRoot(0L);
                }
                return new OffsetValue(j);
            case 1:
                return new OffsetValue(sizeSource.offset);
            default:
                sizeSource.refresh();
                return Unit.INSTANCE;
        }
    }
}
