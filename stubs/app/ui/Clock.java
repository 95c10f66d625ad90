package app.ui;

// Stand-in for a Compose fun interface returning a packed value (Offset) on each call.
public interface Clock {
    long now();
}
