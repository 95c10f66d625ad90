/*
 * A property reference used as a one-argument function: invoke casts its argument to
 * KeyEventHolder and reports whether Ctrl is held in its nativeKeyEvent, and computeReflected
 * returns the reference itself.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;

public abstract class KeyShortcutHandler extends PropertyReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((KeyEventHolder) obj).nativeKeyEvent.isCtrlPressed());
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public KeyShortcutHandler(Object receiver, Class type, String name, String signature, int flags) {
        super(receiver, type, name, signature, flags);
    }
}
