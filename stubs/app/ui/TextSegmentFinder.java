package app.ui;

// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (word/grapheme boundaries).
public interface TextSegmentFinder {
    int nextEndBoundary(int offset);
    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
    int previousStartBoundary(int offset);
}
