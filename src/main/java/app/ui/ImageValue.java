/*
 * Value pair of a bitmap and an extras map with field-by-field equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageValue {
    public final Bitmap contentBlocks;
    public final Map extras;

    public ImageValue(Bitmap bitmap, Map map) {
        this.contentBlocks = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue imageValue = (ImageValue) obj;
        // Intrinsics.areEqual lets two null fields compare equal, while hashCode calls each
        // field's hashCode directly and so expects both to be non-null.
        if (!Intrinsics.areEqual(this.contentBlocks, imageValue.contentBlocks) || !Intrinsics.areEqual(this.extras, imageValue.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * bitmap hash + extras hash.
        return this.extras.hashCode() + (this.contentBlocks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.contentBlocks + ", extras=" + this.extras + ")";
    }
}
