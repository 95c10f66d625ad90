package app.ui;

import android.text.SpannableStringBuilder;

/** Stands in for emoji2's SpannableBuilder: an editable that keeps the watcher class it was given. */
public final class CustomEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public CustomEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
