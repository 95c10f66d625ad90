package app.ui;

// Stand-in for a Compose preset value built from an int kind (no member read).
public final class PresetValue {
    public final int kind;
    public PresetValue(int kind) { this.kind = kind; }
}
