/*
 * Value key pairing a KeyHandle with a FeatureSpec for use in hash-based lookups. Two keys are
 * equal when both fields are equal, with null matching null. hashCode hashes the same two fields
 * in the same order, so equal keys always hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CacheKey {

    public final KeyHandle key;

    public final FeatureSpec feature;

    public CacheKey(KeyHandle key, FeatureSpec feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or an object of another class returns false.
        if (obj != null && (obj instanceof CacheKey)) {
            CacheKey cacheKey = (CacheKey) obj;
            return Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.feature, cacheKey.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // The text form names each field next to its value.
        FieldStringBuilder stringBuilder = new FieldStringBuilder(8, this);
        stringBuilder.add(this.key, "key");
        stringBuilder.add(this.feature, "feature");
        return stringBuilder.toString();
    }
}
