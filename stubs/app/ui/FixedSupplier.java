// Stand-in for the guava Supplier lambdas ExoPlayer.Builder's setters make (kinds 1..3: load control,
// bandwidth meter, media source factory); each returns the value it was given.
package app.ui;

public final class FixedSupplier {
    public final int kind;
    public final Object value;

    public FixedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
