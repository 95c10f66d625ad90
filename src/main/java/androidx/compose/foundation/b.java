package androidx.compose.foundation;

import app.ui.Action;
import app.ui.EmptyComposeValue;
import app.ui.EmptyModifier;
import app.ui.IndicationSpec;
import app.ui.LambdaBase;
import app.ui.Modifier2;
import app.ui.SemanticRole;
import app.ui.Trigger;
import app.ui.TripleFunction;
import app.ui.UiComposer;

/**
 * Composed body for a.d when the indication is not a factory and the caller passed no interaction
 * source.
 */
public final class b extends LambdaBase implements TripleFunction {
	public final IndicationSpec l;

	public final boolean m;

	public final String n;

	public final SemanticRole o;

	public final Action p;

	public b(IndicationSpec indication, boolean enabled, String onClickLabel, SemanticRole role, Action onClick) {
		super(3);
		this.l = indication;
		this.m = enabled;
		this.n = onClickLabel;
		this.o = role;
		this.p = onClick;
	}

	@Override
	public final Object f(Object receiver, Object composerArg, Object changed) {
		Modifier2 modifier = (Modifier2) receiver;
		UiComposer composer = (UiComposer) composerArg;
		((Number) changed).intValue();
		// The group key must stay fixed so the remembered source lines up across recompositions.
		composer.startReplaceableGroup(-1525724089);
		Object remembered = composer.rememberedValue();
		// On first composition the source is created once and stored; later passes reuse the same
		// instance.
		if (remembered == EmptyComposeValue.EMPTY) {
			remembered = new Trigger();
			composer.updateRememberedValue(remembered);
		}
		Trigger interactionSource = (Trigger) remembered;
		Modifier2 indicated = d.a(EmptyModifier.companion, interactionSource, l);
		boolean enabled = this.m;
		Action onClick = this.p;
		String onClickLabel = this.n;
		SemanticRole role = this.o;
		Modifier2 result = indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
		composer.endReplaceableGroup(false);
		return result;
	}
}
