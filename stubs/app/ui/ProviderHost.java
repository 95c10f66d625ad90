package app.ui;

// Stand-in for the owner whose holder's playback and filter states LazyProvider hands out.
public class ProviderHost {
    public static final class Holder { public Object state, filters; }
    public final Holder holder = new Holder();
}
