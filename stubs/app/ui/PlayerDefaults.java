package app.ui;

// Stand-in for a Compose defaults holder built around an alignment (no member read).
public final class PlayerDefaults {
    public final Alignment alignment;
    public PlayerDefaults(Alignment alignment) { this.alignment = alignment; }
}
