/*
 * Rebuilds SavedSelectionState objects from a Parcel for Android's Parcelable machinery. It passes
 * the caller's class loader through when one is given.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** R8 kind Parcelable creator. Kind 4 restores SavedSelectionState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedSelectionState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This overload has no loader to hand on, so it passes null.
        return new SavedSelectionState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedSelectionState[size];
    }
}
