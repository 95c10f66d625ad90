package app.ui;

// Stand-in for the factory of Presets.primary (no member used).
public final class PrimarySpecFactory { public static final PrimarySpecFactory INSTANCE = new PrimarySpecFactory(); }
