/*
 * Composed modifier body that makes an interaction source for its own composition slot and puts
 * the indication in front of a ClickableElement that uses that same source. The clickable
 * arguments are captured as fields. On each invoke, the Trigger is read from, or first stored
 * into, the composer's remembered slot inside a replaceable group, so recompositions reuse the
 * same Trigger.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.IndicationSpec;
import app.ui.SemanticRole;
import app.ui.Trigger;

/**
 * Composed body for BackgroundKt.clickable when the indication is not a factory and the caller
 * passed no interaction source.
 */
public final class ClickableWithIndicationLambda extends Lambda implements Function3 {
	public final IndicationSpec indication;

	public final boolean enabled;

	public final String onClickLabel;

	public final SemanticRole role;

	public final Function0 onClick;

	public ClickableWithIndicationLambda(IndicationSpec indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
		// The arity is 3: receiver modifier, composer and changed flags.
		super(3);
		this.indication = indication;
		this.enabled = enabled;
		this.onClickLabel = onClickLabel;
		this.role = role;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		Modifier modifier = (Modifier) receiver;
		Composer composer = (Composer) composerArg;
		((Number) changed).intValue();
		// This group must be closed by endReplaceableGroup before returning, or the composer's
		// group structure goes out of balance.
		composer.startReplaceableGroup(-1525724089);
		Object remembered = composer.rememberedValue();
		// The empty sentinel appears only the first time this slot is composed; later passes get
		// the stored Trigger back.
		if (remembered == Composer.Companion.getEmpty()) {
			remembered = new Trigger();
			composer.updateRememberedValue(remembered);
		}
		Trigger interactionSource = (Trigger) remembered;
		Modifier indicated = IndicationKt.indication(Modifier.Companion, interactionSource, indication);
		boolean enabled = this.enabled;
		Function0 onClick = this.onClick;
		String onClickLabel = this.onClickLabel;
		SemanticRole role = this.role;
		// The ClickableElement gets null for the indication, which is supplied only through the
		// indicated chain, and both use the same Trigger.
		Modifier result = indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
		composer.endReplaceableGroup();
		return result;
	}
}
