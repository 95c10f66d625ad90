/*
 * Declares a Drawable that also takes drawable callbacks and lets subclasses swap the drawable it
 * wraps.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder extends Drawable implements Drawable.Callback, WrappedDrawable {
	public abstract void setDrawable(Drawable drawable);
}
