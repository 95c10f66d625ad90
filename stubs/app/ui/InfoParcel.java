package app.ui;

// Stand-in for a play-services SafeParcelable info record (no member used).
public abstract class InfoParcel extends SafeParcelableBase {}
