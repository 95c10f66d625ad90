/*
 * Creates four composable content blocks once, in the static initializer, so every reference to
 * primary, secondary, tertiary or quaternary shares the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuPresets {
    public static final ComposableLambdaImpl primary;
    public static final ComposableLambdaImpl quaternary;
    public static final ComposableLambdaImpl secondary;
    public static final ComposableLambdaImpl tertiary;

    static {
        PresetContent content = PresetContent.PRIMARY;
        // Each block gets its own fixed integer key and false as its second argument; the first
        // three wrap PresetContent constants and the last wraps an ExtraContent constant.
        primary = new ComposableLambdaImpl(282523837, false, content);
        PresetContent content2 = PresetContent.SECONDARY;
        secondary = new ComposableLambdaImpl(-1784322660, false, content2);
        PresetContent content3 = PresetContent.TERTIARY;
        tertiary = new ComposableLambdaImpl(505847915, false, content3);
        ExtraContent extra = ExtraContent.QUATERNARY;
        quaternary = new ComposableLambdaImpl(-1395611799, false, extra);
    }
}
