package app.ui;

import java.util.List;

/** View state: the list of one kind (title shown on top), optionally opened at a category and with a fixed item list. */
public final class CategoryState extends ViewState {
    public final ChannelKind type;
    public final String title;
    public final String selectedCategory;
    public final List items;

    /** defaults bit 3 leaves items out (null). */
    public CategoryState(ChannelKind type, String title, String selectedCategory, List items, int defaults) {
        this.type = type;
        this.title = title;
        this.selectedCategory = selectedCategory;
        // Bit 3 is value 8; when it is set, items is null even if a list was passed.
        this.items = (defaults & 8) != 0 ? null : items;
    }
}
