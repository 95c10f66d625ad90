/*
 * Holds a ViewOwner and an android.graphics.Rect together in two final fields.
 */
package app.ui;

import android.graphics.Rect;

public final class ViewBounds {
    public final ViewOwner owner;
    public final Rect bounds;

    public ViewBounds(ViewOwner owner, Rect bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }
}
