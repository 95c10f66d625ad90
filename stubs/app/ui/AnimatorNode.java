package app.ui;

import kotlin.jvm.internal.Lambda;

// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a cache scope built.
public final class AnimatorNode {
    public Lambda callback;
}
