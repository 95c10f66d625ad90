package app.ui;

// Stand-in for the Compose value ValueStateListener stores (no member used).
public interface ValueSnapshot {}
