package app.ui;

import kotlin.jvm.functions.Function2;

/** The list screen's fixed slot contents: the search field's label and icon, the category editor's icon (SharedComposables' singletons). */
public final class ScreenSlots {
    /**
     * Static singletons, so every composition gets the same slot instances.
     */
    public static final Function2 labelSlot = SharedComposables.searchButton, placeholderSlot = SharedComposables.searchEverywhereButton,
            iconSlot = SharedComposables.editCategoriesButton;
}
