/*
 * Fills a saved list's card with two text lines and two icon buttons; the buttons hand this item
 * back to the caller by storing it in the editing or deleting state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A saved list's card body: its name (marked when it is the current list), its address, and edit and delete buttons. */
public final class PlaylistItemContent implements Function3 {
    /**
     * When true, the name is shown with a check mark in front of it.
     */
    public final boolean current;
    public final ListSource item;
    /**
     * The caller owns both states; this body only sets them to item and never clears them.
     */
    public final MutableState editing;
    public final MutableState deleting;

    public PlaylistItemContent(boolean current, ListSource item, MutableState editing, MutableState deleting) {
        this.current = current;
        this.item = item;
        this.editing = editing;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        MainScreenSingletons.text(current ? "✓ " + item.name : item.name, composer);
        MainScreenSingletons.text(item.url, composer);
        IconButtons.IconButton(() -> { editing.setValue(item); return Unit.INSTANCE; }, null, true, null, null, IconResources.editIcon, composer, 0, 0);
        IconButtons.IconButton(() -> { deleting.setValue(item); return Unit.INSTANCE; }, null, true, null, null, IconResources.deleteIcon, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
