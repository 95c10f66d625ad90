/*
 * Composed modifier body for vertical scrolling. It takes the scroll state, reverse flag, fling
 * behaviour and enabled flag captured at construction and passes them to Helpers.scrollable with
 * ScrollOrientation.Vertical. A ScrollSemanticsElement is the modifier being extended, and a
 * ScrollingLayoutElement is chained after the result. The work runs inside one replaceable group,
 * so the composer sees the whole chain as a single slot.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import app.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.Helpers;
import app.ui.ScrollOrientation;
import app.ui.ScrollStateHolder;
import app.ui.SessionHolder;

public final class VerticalScrollLambda extends Lambda implements Function3 {
	public final ScrollStateHolder scrollState;
	public final boolean reverseScrolling;
	public final SessionHolder flingBehavior;
	public final boolean enabled;
	public VerticalScrollLambda(ScrollStateHolder scrollState, boolean reverseScrolling, SessionHolder flingBehavior, boolean enabled) {
		super(3);
		this.scrollState = scrollState;
		this.reverseScrolling = reverseScrolling;
		this.flingBehavior = flingBehavior;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		Modifier modifier;
		Modifier composed = (Modifier) receiver;
		Composer composer = (Composer) composerArg;
		((Number) changed).intValue();
		// The group must close with the endReplaceGroup below before returning, or the composer's
		// slot table is left unbalanced.
		composer.startReplaceableGroup(1478351300);
		ScrollStateHolder scrollState = this.scrollState;
		boolean reverseScrolling = this.reverseScrolling;
		SessionHolder flingBehavior = this.flingBehavior;
		boolean enabled = this.enabled;
		// scrollable receives the state's scrollRange as well. The layout element is appended
		// last, so it sits outside the scrollable chain and reads the same reverse flag.
		Modifier then = Helpers.scrollable(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled), scrollState, ScrollOrientation.Vertical, enabled, reverseScrolling, flingBehavior, scrollState.scrollRange, composer).then(new ScrollingLayoutElement(scrollState, this.reverseScrolling));
		modifier = then;
		composer.endReplaceableGroup();
		return modifier;
	}
}
