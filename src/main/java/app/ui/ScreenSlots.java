package app.ui;

import kotlin.jvm.functions.Function2;

/** The list screen's fixed slot contents: the search field's label and icon, the category editor's icon (ScreenContentLambda2's singletons). */
public final class ScreenSlots {
    public static final Function2 labelSlot = ScreenContentLambda2.searchButton, placeholderSlot = ScreenContentLambda2.searchEverywhereButton,
            iconSlot = ScreenContentLambda2.editCategoriesButton;
}
