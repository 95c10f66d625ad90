/*
 * Value object bundling five corner shapes, taken from ShapeDefaults when constructed, with
 * field-by-field equality, a matching hash and a readable string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /**
     * Takes no arguments, so every instance reads the same five ShapeDefaults fields at
     * construction time.
     */
    public ShapeSet() {
        CornerShape extraSmallShape = ShapeDefaults.extraSmall;
        CornerShape smallShape = ShapeDefaults.small;
        CornerShape mediumShape = ShapeDefaults.medium;
        CornerShape largeShape = ShapeDefaults.large;
        CornerShape extraLargeShape = ShapeDefaults.extraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Equal only when all five shapes compare equal through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall) && Intrinsics.areEqual(this.small, shapeSet.small) && Intrinsics.areEqual(this.medium, shapeSet.medium) && Intrinsics.areEqual(this.large, shapeSet.large) && Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash from extraSmall to extraLarge. Component hashes 1, 2, 3, 4
        // and 5 give 986115, and larger values wrap in int arithmetic.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Shapes rather than with the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
