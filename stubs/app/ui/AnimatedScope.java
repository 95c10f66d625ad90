// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility content
// (nothing is animated; the content shows while visible).
package app.ui;

public interface AnimatedScope {
    AnimatedScope INSTANCE = new AnimatedScope() {};
}
