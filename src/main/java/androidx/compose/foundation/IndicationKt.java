/*
 * Attaches an indication according to its kind. Null returns the modifier unchanged, a factory
 * becomes an IndicationModifierElement bound to the interaction source, and any other spec is
 * wrapped in a composed IndicationLambda. LocalIndication defaults to IndicationDefaults.Instance.
 */
package androidx.compose.foundation;

import app.ui.Modifier;

import app.ui.ComposeUtils;
import app.ui.IndicationFactory;
import app.ui.IndicationLambda;
import app.ui.IndicationSpec;
import app.ui.IndicationDefaults;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.ui.Trigger;

public abstract class IndicationKt {
	public static final StaticProvidableCompositionLocal LocalIndication = new StaticProvidableCompositionLocal(IndicationDefaults.Instance);

	public static final Modifier indication(Modifier modifier, Trigger interactionSource, IndicationSpec indication) {
		if (indication == null) return modifier;
		if (indication instanceof IndicationFactory) return modifier.then(new IndicationModifierElement(interactionSource, (IndicationFactory) indication));
		return ComposeUtils.composed(modifier, new IndicationLambda(indication, 3, interactionSource));
	}
}
