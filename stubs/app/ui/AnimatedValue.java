package app.ui;

// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: its value is a state.
public final class AnimatedValue {
    public final androidx.compose.runtime.MutableState valueState;
    public AnimatedValue(Object initialValue) { valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
}
