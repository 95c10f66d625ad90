package androidx.compose.foundation;

import app.ui.ComposeUtils;
import app.ui.DefaultIndication;
import app.ui.IndicationFactory;
import app.ui.IndicationLambda;
import app.ui.IndicationSpec;
import app.ui.Modifier2;
import app.ui.NodeFactory;
import app.ui.Trigger;

public abstract class d {
	public static final DefaultIndication a = new DefaultIndication(NodeFactory.Instance);

	/**
	 * A null indication returns the modifier unchanged. A factory becomes an element; any other
	 * spec goes through a composed block.
	 */
	public static final Modifier2 a(Modifier2 modifier, Trigger interactionSource, IndicationSpec indication) {
		if (indication == null) return modifier;
		if (indication instanceof IndicationFactory) return modifier.then(new IndicationModifierElement(interactionSource, (IndicationFactory) indication));
		return ComposeUtils.composed(modifier, new IndicationLambda(indication, 3, interactionSource));
	}
}
