/*
 * Wraps one of two composable calls as a two-argument function, so it can be invoked again with a
 * Composer. The variant field, fixed by the constructor used, picks an icon control or a panel.
 * The first and second fields hold that call's arguments.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends Lambda implements Function2 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final boolean enabled;
	public final int changed;

	public ComposableWrapper(Modifier modifier2, Function0 icon, boolean enabled, int changed) {
		super(2);
		this.variant = 0;
		this.first = modifier2;
		this.second = icon;
		this.enabled = enabled;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flags) {
		int variant = this.variant;
		Composer composer = (Composer) composerArg;
		((Number) flags).intValue();
		switch (variant) {
			case 0:
				// Sets the lowest bit of the stored change flags before normalizing them, then
				// calls the icon control with the stored modifier, icon and enabled state.
				int iconFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				IconControls.iconControl((Modifier) this.first, (Function0) this.second, this.enabled, composer, iconFlags);
				return Unit.INSTANCE;
			default:
				int panelFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				PanelComposables.panel(this.enabled, (PanelState) this.first, (PanelContent) this.second, composer, panelFlags);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Variant 1 keeps the panel state in first and its content in second, which matches the casts
	 * in the default branch of invoke.
	 */
	public ComposableWrapper(boolean enabled, PanelState state, PanelContent content, int changed) {
		super(2);
		this.variant = 1;
		this.enabled = enabled;
		this.first = state;
		this.second = content;
		this.changed = changed;
	}
}
