package app.ui;

import android.os.Parcelable;

// Stand-in for play-services AbstractSafeParcelable.
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
