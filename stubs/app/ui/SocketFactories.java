package app.ui;

// Stand-in for OkHttp's socket adapter factories (play provider, Conscrypt, BouncyCastle).
public final class SocketFactories {
    // No Play-services or BouncyCastle provider in this build: only Conscrypt can match.
    public static final SocketAdapterFactory play = null;
    public static final SocketAdapterFactory conscrypt = new ConscryptProvider();
    public static final SocketAdapterFactory bouncyCastle = null;
}
