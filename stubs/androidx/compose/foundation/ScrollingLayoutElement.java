package androidx.compose.foundation;

import app.ui.Modifier;
import app.ui.ScrollStateHolder;

// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (scroll state, reverse).
public record ScrollingLayoutElement(ScrollStateHolder state, boolean reverseScrolling) implements Modifier.Element {}
