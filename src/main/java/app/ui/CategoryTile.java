package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A home tile: icon is a composable (composer, changed) giving its painter; count -1 shows no number. */
public final class CategoryTile {
    public final String key, title;
    public final int count;
    /**
     * Called inside composition with (composer, changed), not when the tile is built.
     */
    public final Function2 icon;
    public final List colors;
    public final Function0 onClick;

    public CategoryTile(String key, String title, int count, Function2 icon, List colors, Function0 onClick) {
        this.key = key;
        this.title = title;
        // Pass -1 to show no number.
        this.count = count;
        this.icon = icon;
        this.colors = colors;
        this.onClick = onClick;
    }
}
