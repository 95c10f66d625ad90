/*
 * Parcelable value holding a capture frame rate and a temporal layer count. The two values are
 * written to and read from a Parcel in a fixed order and are compared field by field.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateLayers implements Parcelable	{
	public static final Parcelable.Creator<FrameRateLayers> CREATOR = new ParcelCreator(15);

	public final float captureFrameRate;

	public final int temporalLayerCount;

	/**
	 * The arguments come count first and rate second, the reverse of the field and parcel order.
	 */
	public FrameRateLayers(int svcTemporalLayerCount, float captureFrameRate)	{
		this.captureFrameRate = captureFrameRate;
		this.temporalLayerCount = svcTemporalLayerCount;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes the float and then the int. The Parcel constructor must read them in the same
		// order, or the bytes are taken as the wrong fields.
		out.writeFloat(captureFrameRate);
		out.writeInt(temporalLayerCount);
	}



	public FrameRateLayers(Parcel in) {
		this.captureFrameRate = in.readFloat();
		this.temporalLayerCount = in.readInt();
	}



	@Override
	public boolean equals(final Object obj)	{
		if(this == obj)	{
			return true;
		}

		// Because getClass is compared instead of using instanceof, only an exact FrameRateLayers
		// can be equal.
		if(obj == null || FrameRateLayers.class != obj.getClass())	{
			return false;
		}

		final FrameRateLayers rhs = (FrameRateLayers) obj;
		// Float == makes a NaN frame rate unequal to anything but this same instance.
		return
				captureFrameRate == rhs.captureFrameRate &&
				temporalLayerCount == rhs.temporalLayerCount;

	}

	@Override
	public int hashCode()	{
		int result = 17;
		result = 31*result + Float.valueOf(captureFrameRate).hashCode();
		result = 31*result + temporalLayerCount;
		return result;
	}

	@Override
	public String toString()	{
		return new StringBuilder()
				.append("smta: ")
				.append("captureFrameRate=").append(captureFrameRate)
				.append(", svcTemporalLayerCount=").append(temporalLayerCount)
				.toString();
	}
}
