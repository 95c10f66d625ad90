package app.ui;

// Stand-in for androidx.compose.animation.core.Easing.
public interface EasingCurve {
    float transform(float fraction);
}
