package app.ui;

// Stand-in for a Compose wrapper of a millisecond delay.
public final class DelayMillis {
    public final long value;
    public DelayMillis(long value) { this.value = value; }
}
