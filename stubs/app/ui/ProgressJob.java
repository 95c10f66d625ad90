package app.ui;

// Stand-in for androidx.compose.animation.core.AnimationState, the end state of AnimationResult (no member read).
public class ProgressJob {}
