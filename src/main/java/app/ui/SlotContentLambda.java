package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda of ContextMenuScope.item: composes one context-menu item (foundation ContextMenuItem)
 * for the menu colors it is handed: a clickable text node labelled by the label composable.
 */
public final class SlotContentLambda extends Lambda implements Function3 {
    public final Function2 label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object leadingIcon;
    public final Function0 onClick;

    public SlotContentLambda(Function2 label, boolean enabled, Modifier modifier, Object leadingIcon, Function0 onClick) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label composable must return a String here or the cast fails. Its result is both the
        // shown text and the click label.
        String text = (String) label.invoke(c, 0);
        // The clickable is chained after the caller's modifier, so the caller's modifiers apply
        // first. It honours enabled.
        ComposeUpdater.emit(c, MeasurePolicy.TEXT, modifier.then(new ClickableElement(null, null, enabled, text, null, onClick)), text);
        return Unit.INSTANCE;
    }
}
