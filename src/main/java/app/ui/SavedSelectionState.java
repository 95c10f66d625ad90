/*
 * Saved view state holding a selected index and an expanded flag on top of the parent state. The
 * parcel constructor reads the fields in the same order writeToParcel writes them, after the
 * parent's own data.
 */
package app.ui;

import android.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSelectionState extends AbsSavedState {
    public static final Parcelable.Creator<SavedSelectionState> CREATOR = new SavedStateCreator(4);
    public int selectedIndex;
    public boolean expanded;

    public SavedSelectionState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // The boolean travels as an int: 1 for true, 0 for false, and any nonzero value reads back
        // as true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Used when saving. The fields start at 0 and false until they are set.
     */
    public SavedSelectionState(Parcelable parcelable) {
        super(parcelable);
    }
}
