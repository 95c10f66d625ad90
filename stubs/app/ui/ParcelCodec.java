package app.ui;

// Stand-in for a play-services parcel codec flag.
public final class ParcelCodec {
    public static int flag;
}
