package app.ui;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * Base for Kotlin property references: it passes owner, name, signature and receiver to
 * CallableReference and bases equality, hashing and text on those or on a reflected KCallable.
 * getReflected computes that form once through computeReflected and caches it in reflected.
 * isBound is final and set to false, so the caching path is the one always taken.
 */
public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean isBound;
    // CallableReference keeps its own cache private.
    public KCallable reflected;

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of i becomes the boolean passed to the super constructor; for example i = 3 gives
        // true and i = 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isBound = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) obj;
            // Two references are equal when owner, name, signature and receiver all match; any
            // other KProperty is compared with the reflected form instead.
            return !(!getOwner().equals(other.getOwner()) || !getName().equals(other.getName()) || !getSignature().equals(other.getSignature()) || !Intrinsics.areEqual(this.receiver, other.receiver));
        } else if (obj instanceof KProperty) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines owner, name and signature, matching the first three checks of equals;
        // the receiver is not hashed.
        return getSignature().hashCode() + StringFormat.hashCombine(getName(), getOwner().hashCode() * 31, 31);
    }

    public final KCallable getReflected() {
        if (this.isBound) {
            return this;
        }
        KCallable kCallable = this.reflected;
        if (kCallable == null) {
            kCallable = computeReflected();
            this.reflected = kCallable;
        }
        return kCallable;
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        // When reflection hands back this same object, a fixed text with the property name is
        // used, so toString does not call itself.
        if (reflected != this) {
            return reflected.toString();
        }
        return ComposeGroupHelper.appendProperty(new StringBuilder("property "), getName(), " (Kotlin reflection is not available)");
    }
}
