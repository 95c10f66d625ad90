package androidx.compose.foundation;

import app.ui.Helpers;
import app.ui.LambdaBase;
import app.ui.Modifier2;
import app.ui.ScrollOrientation;
import app.ui.ScrollStateHolder;
import app.ui.SessionHolder;
import app.ui.TripleFunction;
import app.ui.UiComposer;

/**
 * Composed body for vertical scrolling. The same state, reverse flag, fling behavior and enabled
 * flag feed both the semantics and the scrollable modifier.
 */
public final class e extends LambdaBase implements TripleFunction {
	public final ScrollStateHolder l;
	public final boolean m;
	public final SessionHolder n;
	public final boolean o;
	public e(ScrollStateHolder scrollState, boolean reverseScrolling, SessionHolder flingBehavior, boolean enabled) {
		super(3);
		this.l = scrollState;
		this.m = reverseScrolling;
		this.n = flingBehavior;
		this.o = enabled;
	}

	@Override
	public final Object f(Object receiver, Object composerArg, Object changed) {
		Modifier2 modifier;
		Modifier2 composed = (Modifier2) receiver;
		UiComposer composer = (UiComposer) composerArg;
		((Number) changed).intValue();
		composer.startReplaceableGroup(1478351300);
		ScrollStateHolder scrollState = this.l;
		boolean reverseScrolling = this.m;
		SessionHolder flingBehavior = this.n;
		boolean enabled = this.o;
		// The layout element is chained after scrolling and uses the same scroll state and reverse
		// flag.
		Modifier2 then = Helpers.scrollable(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, enabled), scrollState, ScrollOrientation.Vertical, enabled, reverseScrolling, flingBehavior, scrollState.scrollRange, composer).then(new ScrollingLayoutElement(scrollState, this.m));
		modifier = then;
		composer.endReplaceableGroup(false);
		return modifier;
	}
}
