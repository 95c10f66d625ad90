/*
 * Growable array-backed list of objects whose equality, hash and text form look only at the first
 * size slots and never at spare capacity.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ObjectList {
    public Object[] elements;
    public int size;

    public ObjectList() {
        Object[] objArr = new Object[16];
        this.elements = objArr;
    }

    public final void add(Object element) {
        int i = this.size + 1;
        Object[] objArr = this.elements;
        // Grows only when the array is full, to the larger of size + 1 and one and a half times
        // the length, so 16 slots become 24.
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, Math.max(i, (objArr.length * 3) / 2));
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        objArr2[i2] = element;
        this.size = i2 + 1;
    }

    /**
     * Lists are equal when their sizes match and every pair at the same index is equal by
     * areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (other instanceof ObjectList) {
            ObjectList trackGroupArray = (ObjectList) other;
            if (trackGroupArray.size == this.size) {
                Object[] objArr = this.elements;
                Object[] axisAlignedBoundingBox = trackGroupArray.elements;
                IntRange range = RangesKt.until(0, this.size);
                int first = range.getFirst();
                int last = range.getLast();
                // When size is 0 the range runs from 0 to -1, so the loop is skipped and two empty
                // lists count as equal.
                if (first <= last) {
                    while (Intrinsics.areEqual(objArr[first], axisAlignedBoundingBox[first])) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sums each element's hash times 31, with null counting as 0, so the result does not depend on
     * order: [a, b] and [b, a] hash the same.
     */
    public final int hashCode() {
        Object[] objArr = this.elements;
        int i = this.size;
        int currentHash = 0;
        for (int k = 0; k < i; k++) {
            Object element = objArr[k];
            currentHash += (element != null ? element.hashCode() : 0) * 31;
        }
        return currentHash;
    }

    /**
     * Produces text such as [1, null, 3], and writes "(this)" where the list contains itself so
     * printing does not recurse.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] objArr = this.elements;
        int i = this.size;
        for (int k = 0; k < i; k++) {
            Object obj = objArr[k];
            if (k == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (k != 0) {
                sb.append((CharSequence) ", ");
            }
            if (obj == this) {
                obj = "(this)";
            }
            sb.append(obj);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
