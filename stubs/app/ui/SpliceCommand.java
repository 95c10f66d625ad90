// Stand-in for media3 SpliceCommand: the Parcelable base of the SCTE-35 commands.
package app.ui;

import android.os.Parcelable;

public abstract class SpliceCommand implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
