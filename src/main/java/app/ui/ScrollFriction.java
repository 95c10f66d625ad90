/*
 * Reads the platform scroll friction once, at class initialization, into a constant.
 */
package app.ui;

import android.view.ViewConfiguration;

public abstract class ScrollFriction {
	public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
