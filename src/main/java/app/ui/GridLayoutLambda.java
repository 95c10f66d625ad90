/*
 * Restart lambda for a grid layout composable. It captures every argument of one Flows.gridLayout
 * call. When it is invoked with a Composer, it calls gridLayout again with the same arguments. Two
 * of the three bitmask ints are passed through RecomposeScopeImplKt.updateChangedFlags before
 * reuse; the third goes through unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridLayoutLambda extends Lambda implements Function2 {
    /**
     * Lambda and layout arguments captured from the original call and replayed verbatim on every
     * invocation.
     */
    public final Function0 gridState;
    public final ComposableLambda scope;
    public final Modifier density;
    public final Function2 header;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 empty;
    public final ShapeStyle layoutDirection;
    public final long minWidth;
    public final long minHeight;
    public final long spacingX;
    public final long spacingY;
    public final float spacingFraction;
    public final BorderStyle modifier;
    /**
     * Bitmask ints captured from the original call. flags and mask are converted through
     * updateChangedFlags on replay, while changed is passed as it is.
     */
    public final int flags;
    public final int mask;
    public final int changed;

    public GridLayoutLambda(Function0 gridState, ComposableLambda scope, Modifier density, Function2 header, Function2 content, Function2 footer, Function2 empty, ShapeStyle layoutDirection, long minWidth, long minHeight, long spacingX, long spacingY, float spacingFraction, BorderStyle modifier, int flags, int mask, int changed) {
        super(2);
        this.gridState = gridState;
        this.scope = scope;
        this.density = density;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.empty = empty;
        this.layoutDirection = layoutDirection;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.spacingFraction = spacingFraction;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of flags is set before the conversion, so the replayed call always carries that
        // bit regardless of the captured value.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        ComposableLambda scope = this.scope;
        long spacingY = this.spacingY;
        int i3 = this.changed;
        // The Composer is inserted after the layout arguments and before the three masks, which
        // matches gridLayout's parameter order.
        Flows.gridLayout(this.gridState, scope, this.density, this.header, this.content, this.footer, this.empty, this.layoutDirection, this.minWidth, this.minHeight, this.spacingX, spacingY, this.spacingFraction, this.modifier, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
