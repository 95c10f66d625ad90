package app.ui;

public abstract class KeyShortcutHandler extends CallableReferenceBase implements ComposeCallback {
    @Override
    public final Object isCtrlPressed(Object obj) {
        // Reads the Ctrl modifier state straight from the wrapped platform key event.
        return Boolean.valueOf(((KeyEventHolder) obj).nativeKeyEvent.isCtrlPressed());
    }

    @Override
    public final ReflectedCallable asReflected() {
        // Returns itself as the reflected form after touching the reflection factory.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public KeyShortcutHandler(Object receiver, Class type, String name, String signature, int flags) {
        super(receiver, type, name, signature, flags);
    }
}
