package app.ui;

// Stand-in for androidx.compose.ui.unit.LayoutDirection.
public enum LayoutDir { Ltr, Rtl }
