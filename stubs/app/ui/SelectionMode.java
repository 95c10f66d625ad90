package app.ui;

// Stand-in for androidx.compose.foundation.text.Handle (selection handles).
public enum SelectionMode { Cursor, SelectionStart, SelectionEnd }
