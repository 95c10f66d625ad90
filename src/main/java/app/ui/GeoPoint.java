/*
 * Immutable float latitude and longitude pair that can travel in a Parcel, written and read in the
 * same latitude-then-longitude order. The public constructor rejects values outside -90..90 and
 * -180..180; the Parcel constructor does not check.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements ParcelableEntry {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(29);
    public final float latitude;
    public final float longitude;

    public GeoPoint(float f, float f2) {
        // NaN fails every comparison here, so it is treated as out of range.
        Preconditions.checkArgument("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeoPoint.class != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if (this.latitude != geoPoint.latitude || this.longitude != geoPoint.longitude) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * 17 + latitude hash) + longitude hash, since 527 is 31 * 17.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
