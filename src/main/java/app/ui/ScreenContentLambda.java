/*
 * One lambda class that serves several unrelated callbacks, chosen by id, each reading the three
 * captured objects as different types. Ids 0, 1, 4 and every other value are composable bodies
 * that skip when nothing changed. Id 2 measures grid column sizes and positions. Id 3 forwards a
 * scroll delta. The second constructor fixes id 1 for a context menu.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the meaning and type of first, second and third depend on it.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The callback is stored as a Lambda, so it must be a Kotlin Lambda subclass or the cast fails
     * here.
     */
    public ScreenContentLambda(ContextMenuColors contextMenuColors, Modifier modifier2, Function1 composeCallback) {
        super(2);
        this.id = 1;
        this.first = contextMenuColors;
        this.second = modifier2;
        this.third = (Lambda) composeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier is the starting chain for branch 4 and the default branch.
        Modifier modifier = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed argument equal 2 and the composer is
                // skipping, the body is not re-emitted and the group is skipped to its end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = (ScreenState) obj5;
                    ComposableLambda contentForResult = (ComposableLambda) obj3;
                    ScreenComposables.screenContent(state, (ScreenSettings) obj4, contentForResult, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContextMenuColors colors;
                    // Menu items are wrapped in a remembered composable lambda under a fixed key,
                    // so the same instance survives recomposition. colors is assigned inline here
                    // and reused for the menu itself.
                    ComposableLambda menuContent = ComposableLambdas.rememberComposableLambda(1156688164, new ContextMenuItemsLambda((Function1) (Lambda) obj3, colors = (ContextMenuColors) obj5), composer2);
                    // 384 is passed as the changed-flags argument of contextMenu.
                    ContextMenus.contextMenu(colors, (Modifier) obj4, menuContent, composer2, 384);
                }
                return unit;
            case 2:
                MeasureDensity density = (MeasureDensity) obj;
                long constraints = ((LayoutConstraints) obj2).value;
                // An unbounded maximum width cannot be divided among columns, so measuring fails
                // at once.
                if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDir direction = LayoutDir.Ltr;
                PaddingValues padding = (PaddingValues) obj5;
                float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction);
                // Start plus end padding, both resolved for left-to-right, since direction is
                // fixed to Ltr here.
                float horizontalPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction) + startPadding;
                // Width left for the cells once the horizontal padding is removed.
                int availableWidth = LayoutConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                ControlHost controlHost = (ControlHost) obj3;
                int spacingPx = density.roundToPx(controlHost.getSpacing());
                // The ItemCollector gets the width left after padding and the spacing in pixels,
                // and returns one size per column.
                int[] sizes = CollectionUtils.toIntArray(((ItemCollector) obj4).calculateSizes(density, availableWidth, spacingPx));
                int[] positions = new int[sizes.length];
                // arrangeHorizontal fills positions in place, one entry per size, using the same
                // width and spacing host.
                controlHost.arrangeHorizontal(density, availableWidth, sizes, direction, positions);
                return new GridSlots(sizes, positions);
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) obj5;
                // Only the part of the new value not yet dispatched is sent. With 30 already
                // recorded in floatRef and a new value of 50, the delta is 20.
                float delta = floatValue - floatRef.element;
                DelayTimer timer = (DelayTimer) obj4;
                long offset = timer.toOffset(timer.reverseIfNeeded(delta));
                DelayTimer logic = ((ScrollLogicHolder) obj3).logic;
                // The delta is converted to an offset, dispatched through the logic holder's
                // scroll scope, and the consumed amount is converted back, with reversal applied
                // on both sides.
                float consumed = timer.reverseIfNeeded(timer.toFloat(DelayTimer.dispatchScroll(logic, logic.scrollScope, offset, 1)));
                // The running total grows by what was actually consumed, not by the requested
                // delta. Any unconsumed remainder is therefore included again in the next call's
                // delta.
                floatRef.element += consumed;
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextSelectionManager manager = (TextSelectionManager) obj4;
                    SelectionActionLambda releaseAction = new SelectionActionLambda(manager, 3);
                    // Tap handling is attached only while the manager has focus; otherwise the
                    // chain starts from the empty modifier.
                    Modifier clearModifier = manager.hasFocus() ? PointerInputs.pointerInput(modifier, unit, new TapGestureHandler(manager, releaseAction, null)) : modifier;
                    Modifier positionedModifier = androidx.compose.ui.layout.LayoutModifiers.onGloballyPositioned(clearModifier, new SelectionCallbackLambda(manager, 4));
                    // Focus requester, focus-change callback and focusable are chained in this
                    // order on top of the positioned modifier.
                    Modifier focusedModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusModifiers.onFocusChanged(androidx.compose.ui.focus.FocusModifiers.focusRequester(positionedModifier, manager.focusRequester), new SelectionCallbackLambda(manager, 5)), true, null);
                    SelectionCallbackLambda touchModeCallback = new SelectionCallbackLambda(manager, 6);
                    // The pointer input is keyed by a constant, so recomposition does not restart
                    // it; key events are handled by a separate callback.
                    Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(PointerInputs.pointerInput(focusedModifier, 8675309, new StatusFlowCollector(touchModeCallback, null)), new SelectionCallbackLambda(manager, 7));
                    // The magnifier is only added while a handle is dragged over a non-empty selection.
                    Modifier magnifier = modifier;
                    if (manager.getDraggingHandle() != null && manager.isInTouchMode()) {
                        TextSelection selection = manager.getSelection();
                        // A null selection counts as empty, so no magnifier is added.
                        if ((selection == null ? false : !SharedFunctions.areEqual(selection.start, selection.end)) && MagnifierSupport.isSupported()) {
                            magnifier = ComposeUtils.composed(modifier, new ModifierFactoryLambda(1, manager));
                        }
                    }
                    // The magnifier, or the empty modifier, is appended last, after key handling.
                    Modifier combined = keyModifier.then(magnifier);
                    // The captured outer modifier wraps the whole chain. The content is wrapped in
                    // a remembered composable lambda under a fixed key, and 48 is passed as
                    // changed flags.
                    SharedFunctions.simpleLayout(((Modifier) obj5).then(combined), ComposableLambdas.rememberComposableLambda(1375295262, new ComposableContentLambda((ComposableLambda) obj3, 11, manager), composer3), composer3, 48);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier containerModifier = androidx.compose.ui.layout.LayoutModifiers.layoutId(modifier, "Container");
                    // The draw callback reads the state through a property reference, so each draw
                    // sees the state's current value.
                    PropertyReference valueReference = new PropertyReference(0, 1, MutableState.class, (MutableState) obj5, "value", "getValue()Ljava/lang/Object;");
                    float baseDimension = ThemeProvider.baseDimension;
                    Modifier drawModifier = androidx.compose.ui.draw.DrawModifiers.drawBehind(containerModifier, new BranchFunction(valueReference, 5, (PaddingValues) obj4));
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.boxAlignment, true);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalValues localValues = composer4.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer4, drawModifier);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeConstants.nodeConstructor;
                    // Node emission must follow this order: start the reusable node, create or
                    // reuse it, apply the setters, run the content, then end the node. Content run
                    // outside this window would not attach to this node.
                    composer4.startReusableNode();
                    // The node is created through the factory only while inserting; otherwise the
                    // existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(policy, composer4, ComposeNodeConstants.setMeasurePolicy);
                    ComposeUpdater.set(localValues, composer4, ComposeNodeConstants.setLocalValues);
                    Function2 nodeSetter = ComposeNodeConstants.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged hash costs no update.
                    if (composer4.inserting || !SharedFunctions.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer4, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(materialized, composer4, ComposeNodeConstants.setModifier);
                    ((Function2) obj3).invoke(composer4, 0);
                    composer4.endNode();
                }
                return unit;
        }
    }
}
