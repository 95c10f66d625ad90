/*
 * Editable factory that builds CustomEditable instances over editableClass once that static class
 * is set, and otherwise falls back to the platform's default Editable.
 */
package app.ui;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static final Object lock;
    public static Class<?> editableClass;

    static {
        lock = new Object();
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local so the null check and the constructor call see the same value.
        Class<?> editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new CustomEditable(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
