/*
 * Arranges items one after another with a fixed gap, pulling each back so it does not pass the
 * available size. It then shifts all positions by an offset that the stored function computes from
 * the leftover space and the direction. Vertical arrangement reuses the horizontal path as
 * left-to-right. Equality and hashing use the spacing and that function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    public final float spacing;
    /**
     * Function that receives the leftover space and direction and returns an offset added to every
     * position; it must return a Number.
     */
    public final Lambda content;
    /**
     * Always equal to spacing; this is the value getSpacing reports.
     */
    public final float crossSpacing;

    public SpacedArrangement(float f, Function2 suspendFunction2) {
        this.spacing = f;
        this.content = (Lambda) suspendFunction2;
        this.crossSpacing = f;
    }

    @Override
    public final void arrangeVertical(MeasureDensity measureHelper, int i, int[] iArr, int[] iArr2) {
        arrangeHorizontal(measureHelper, i, iArr, LayoutDir.Ltr, iArr2);
    }

    @Override
    public final float getSpacing() {
        return this.crossSpacing;
    }

    @Override
    public final void arrangeHorizontal(MeasureDensity measureHelper, int i, int[] iArr, LayoutDir nJ, int[] iArr2) {
        // With no items there is nothing to place, and no offset is applied.
        if (iArr.length == 0) {
            return;
        }
        int spacingPx = measureHelper.roundToPx(this.spacing);
        Arrangement.Horizontal arrangement = Arrangement.Start;
        int occupied = 0;
        int lastSpace = 0;
        // Items are laid out from the end of the array when the direction is right-to-left.
        if (nJ == LayoutDir.Rtl) {
            int index = iArr.length - 1;
            while (-1 < index) {
                int size = iArr[index];
                // Each item starts where the previous one and its gap ended, but is pulled back so
                // it ends at or before i. With i = 100, sizes 40, 40, 40 and spacing 10, the
                // positions are 0, 50 and 60.
                iArr2[index] = Math.min(occupied, i - size);
                // The gap after an item shrinks to whatever room is left. In that example the
                // third item ends at 100, so its gap is 0.
                lastSpace = Math.min(spacingPx, (i - iArr2[index]) - size);
                occupied = iArr2[index] + size + lastSpace;
                index--;
            }
        } else {
            int length = iArr.length;
            int index = 0;
            while (index < length) {
                int size = iArr[index];
                iArr2[index] = Math.min(occupied, i - size);
                lastSpace = Math.min(spacingPx, (i - iArr2[index]) - size);
                occupied = iArr2[index] + size + lastSpace;
                index++;
            }
        }
        // The trailing gap is not counted as used. With i = 100, sizes 20, 20 and spacing 10,
        // occupied is 60 and used is 50.
        int used = occupied - lastSpace;
        Function2 remainingSpaceOffset = (Function2) this.content;
        if (used < i) {
            // The offset is applied only when space is left over. In that example the function
            // receives 50, and its result is added to both positions, 0 and 30.
            int offset = ((Number) remainingSpaceOffset.invoke(Integer.valueOf(i - used), nJ)).intValue();
            int length = iArr2.length;
            for (int i9 = 0; i9 < length; i9++) {
                iArr2[i9] = iArr2[i9] + offset;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement e = (SpacedArrangement) obj;
        float f = e.spacing;
        // Spacing is compared through dpEquals rather than plain float equality.
        if (!DpValues.dpEquals(this.spacing, f)) {
            return false;
        }
        // Two arrangements with equal spacing are equal only if their offset functions are equal.
        return this.content.equals(e.content);
    }

    public final int hashCode() {
        // Combines the offset function's hash with a hash built from the spacing and a constant
        // true flag.
        return this.content.hashCode() + StringFormat.hashBool(Float.hashCode(this.spacing) * 31, 31, true);
    }

    public final String toString() {
        // Formats as the spacing in dp, a comma, then the function, followed by a closing
        // parenthesis.
        return "" + DpValues.dpToString(this.spacing) + ", " + this.content + ")";
    }
}
