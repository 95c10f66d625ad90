package app.ui;

// Stand-in for the weakly held target WeakTargetHolder forwards pause/resume to.
public final class WeakTarget {
    public interface Listener { void pause(); void resume(); }
    public final java.lang.ref.WeakReference targetRef;
    public final Listener listener;
    public WeakTarget(Object target, Listener listener) { targetRef = new java.lang.ref.WeakReference(target); this.listener = listener; }
}
