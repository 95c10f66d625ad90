package app.ui;

// Stand-in for the factory of Presets.secondary (no member used).
public final class SecondarySpecFactory { public static final SecondarySpecFactory INSTANCE = new SecondarySpecFactory(); }
