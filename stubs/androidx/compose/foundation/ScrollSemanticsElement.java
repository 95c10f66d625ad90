package androidx.compose.foundation;

import app.ui.Modifier;
import app.ui.ScrollStateHolder;
import app.ui.SessionHolder;

// Stand-in for androidx.compose.foundation.ScrollSemanticsElement (scroll state, reverse, fling, enabled).
public record ScrollSemanticsElement(ScrollStateHolder state, boolean reverseScrolling, SessionHolder flingBehavior, boolean enabled) implements Modifier.Element {}
