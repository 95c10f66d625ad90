package app.ui;

/**
 * Holds four prebuilt composable entries, created once when the class loads.
 */
public abstract class MenuPresets {
    public static final ComposableEntry primary;
    public static final ComposableEntry quaternary;
    public static final ComposableEntry secondary;
    public static final ComposableEntry tertiary;

    static {
        PresetContent content = PresetContent.PRIMARY;
        // The integer is the entry's fixed key; changing it makes the entry a different one.
        primary = new ComposableEntry(282523837, content, false);
        PresetContent content2 = PresetContent.SECONDARY;
        secondary = new ComposableEntry(-1784322660, content2, false);
        PresetContent content3 = PresetContent.TERTIARY;
        tertiary = new ComposableEntry(505847915, content3, false);
        ExtraContent extra = ExtraContent.QUATERNARY;
        quaternary = new ComposableEntry(-1395611799, extra, false);
    }
}
