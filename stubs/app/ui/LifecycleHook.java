package app.ui;

// Stand-in for the hook interface WeakTargetHolder implements (no member used).
public interface LifecycleHook {}
