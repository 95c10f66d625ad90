package app.ui;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (no member used).
public final class PrefetchState {}
