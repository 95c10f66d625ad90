package app.ui;

// Stand-in for the filter state LazyProvider hands out (no member used).
public interface FilterState {}
