package app.ui;

import android.os.Parcelable;

// Stand-in for play-services' Parcelable base interface.
public interface ParcelableEntry extends Parcelable {}
