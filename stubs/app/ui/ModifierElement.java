package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine-context element with a scale factor.
public interface ModifierElement extends CoroutineContext.Element {
    CoroutineContext.Key<ModifierElement> KEY = new CoroutineContext.Key<ModifierElement>() {};
    float getProgress();
    @Override default CoroutineContext.Key<?> getKey() { return KEY; }
}
