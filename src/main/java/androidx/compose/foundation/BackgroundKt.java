/*
 * Builds modifier chains. The background functions append one BackgroundElement, built either from
 * a brush or from a color plus a shape. The clickable functions choose how to pair a
 * ClickableElement with an indication. A factory indication, or no indication, goes straight into
 * the element. Any other indication is placed in front of it through IndicationKt.indication: with
 * the caller's interaction source when there is one, and otherwise inside a composed
 * ClickableWithIndicationLambda.
 */
package androidx.compose.foundation;

import app.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.BrushBase;
import app.ui.ClickableSemanticsElement;
import app.ui.ComposeUtils;
import app.ui.IndicationFactory;
import app.ui.IndicationSpec;
import app.ui.SemanticRole;
import app.ui.Trigger;
import app.ui.Shape;

/**
 * Background modifiers; R8 merged ClickableKt's clickable functions into this file class too.
 */
public abstract class BackgroundKt {
	public static Modifier background(Modifier modifier, BrushBase brush) {
		float f = 1.0f;
		Shape rectangle = Shape.RectangleShape;
		// The brush form passes 0L for the color, alpha 1 and a rectangle shape. Its last argument
		// is 1, where the color overload passes 2.
		return modifier.then(new BackgroundElement(0L, brush, f, rectangle, 1));
	}

	public static final Modifier background(Modifier modifier, long color, Shape shape) {
		return modifier.then(new BackgroundElement(color, null, 1f, shape, 2));
	}
	public static Modifier background(Modifier modifier, long color) {
		// background(m, c) is the same as background(m, c, RectangleShape).
		return BackgroundKt.background(modifier, color, Shape.RectangleShape);
	}
	public static final Modifier clickable(Modifier modifier, Trigger interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
		Modifier clickableElement;
		if (indication instanceof IndicationFactory) {
			clickableElement = new ClickableElement(interactionSource, (IndicationFactory) indication, enabled, onClickLabel, role, onClick);
		} else if (indication == null) {
			clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
		} else {
			Modifier empty = Modifier.Companion;
			if (interactionSource != null) {
				clickableElement = IndicationKt.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
			} else {
				// With no source given, the composed lambda creates and remembers a Trigger, so
				// the indication and the click element share one source.
				clickableElement = ComposeUtils.composed(empty, new ClickableWithIndicationLambda(indication, enabled, onClickLabel, role, onClick));
			}
		}
		return modifier.then(clickableElement);
	}
	public static Modifier clickable$default(Modifier modifier, Trigger interactionSource, IndicationSpec indication, boolean enabled, SemanticRole role, Function0 onClick, int mask) {
		// bit 16 of the mask means the role was left at its default
		return clickable(modifier, interactionSource, indication, enabled, null, (mask & 16) != 0 ? null : role, onClick);
	}
	public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
		// Mask bit 1 sets enabled to true and bit 2 sets the label to null. For example, mask 3
		// gives enabled=true and label=null, whatever arguments were passed.
		boolean enabledOrDefault = (mask & 1) != 0 ? true : enabled;
		String label = (mask & 2) != 0 ? null : onClickLabel;
		return ComposeUtils.composed(modifier, new ClickableSemanticsElement(enabledOrDefault, label, null, onClick));
	}

}
