/*
 * A one-argument Kotlin function whose behaviour is fixed by kind at construction; receiver and
 * argument are two captured values cast inside invoke to whatever that kind expects, so a
 * mismatched pairing fails with ClassCastException only when invoked. Many kinds look up the item
 * at the given index in a captured list and pass it, with or without the index, to a captured
 * mapper. The rest do drawing, graphics-layer, semantics and menu setup, key navigation, fling
 * dispatch, shutdown bookkeeping or a coroutine launch. Kind 26 builds a kind-25 instance for its
 * drawing step.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class BranchFunction extends Lambda implements Function1 {
    /**
     * Selects the switch branch; a value with no case falls to the coroutine-launch default.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BranchFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Removes the captured item from the registry first, so the returned Change(3)
            // describes a removal already applied; an absent item leaves the collection unchanged
            // but a Change is still returned.
            case 0:
                Scope scope = (Scope) obj;
                Registry registry = (Registry) this.receiver;
                Collection collection = registry.items;
                Object obj2 = this.argument;
                collection.remove(obj2);
                return new Change(registry, 3, obj2);
            // Takes the numeric argument as an index into the captured list and passes that item
            // alone to the ItemFunction; an index outside the list throws from List.get.
            case 1:
                int intValue = ((Number) obj).intValue();
                List list = (List) this.argument;
                Object obj3 = list.get(intValue);
                return ((ItemFunction) this.receiver).invoke(obj3);
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                float offset = ((FloatState) ((SheetStateHolder) this.receiver).draggableState.offset).getFloatValue();
                float f = SizeValue.height(layerScope.size);
                // Skips the layer update when the offset or height is NaN or the height is zero,
                // as the origin below divides by the height.
                if (!Float.isNaN(offset) && !Float.isNaN(f) && f != 0.0f) {
                    float floatValue = ((Number) ((Store) this.argument).getValue()).floatValue();
                    layerScope.setScaleX(Offsets.x(layerScope, floatValue));
                    layerScope.setScaleY(Offsets.y(layerScope, floatValue));
                    // The second origin value is (offset + height) / height; for offset -100 and
                    // height 400 that is 300 / 400 = 0.75, with the first value fixed at 0.5.
                    layerScope.setTransformOrigin(Helpers.pack(0.5f, (offset + f) / f));
                }
                return Unit.INSTANCE;
            case 3:
                Painting painting = (Painting) obj;
                Key[] keys = Effects.keys;
                Painter painter = Painters.level;
                Key key = Effects.keys[9];
                // Sets Painters.level to 1.0, the description to the receiver string, and a click
                // action whose holder wraps the argument Function0, with null as its first value.
                painter.setValue(painting, 1.0f);
                Effects.setDescription(painting, (String) this.receiver);
                ActionHolder actionHolder = new ActionHolder((Function0) this.argument, 1);
                painting.set(Contexts.clickAction, new AccessibleAction(null, actionHolder));
                return Unit.INSTANCE;
            // Same index lookup as kind 1, but the mapper receives both the boxed index and the
            // item; kinds 6, 7 and 13 to 19 repeat this pattern, with kind 17 expecting an
            // ArrayList.
            case 4:
                int intValue2 = ((Number) obj).intValue();
                List list2 = (List) this.argument;
                Object obj4 = list2.get(intValue2);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue2), obj4);
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                long j = ((SizeValue) ((SizeReference) this.receiver).get()).packed;
                float f5 = SizeValue.width(j);
                // A zero or negative measured width skips clipping and draws the content as is.
                if (f5 > 0.0f) {
                    float inset = drawScope.toPx(Spacing.inset);
                    float endPadding = drawScope.toPx(((PaddingSource) this.argument).calculateEnd(drawScope.getLayoutDirection())) - inset;
                    // Clip width is content width plus end padding (less one inset) plus two
                    // insets; e.g. width 100, inset 4 and end padding 16 give 12 and 100 + 12 + 8
                    // = 120.
                    float f6 = f5 + endPadding + (inset * 2);
                    LayoutDir layoutDirection = drawScope.getLayoutDirection();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float left;
                    // Left to right the clip runs from the clamped end padding to the total width;
                    // right to left it is mirrored against the canvas width, so a 300-wide canvas
                    // puts the left edge at 300 - 120 = 180.
                    switch (layoutDirection) {
                        case Rtl:
                            left = SizeValue.width(canvasScope.getSize()) - f6;
                            break;
                        default:
                            left = Ranges.clamp(endPadding, 0.0f);
                            break;
                    }
                    float right = f6;
                    if (drawScope.getLayoutDirection() == LayoutDir.Rtl) {
                        right = SizeValue.width(canvasScope.getSize()) - Ranges.clamp(endPadding, 0.0f);
                    }
                    float f7 = SizeValue.height(j);
                    // The vertical clip spans half the content height either side of zero, e.g.
                    // -20 to 20 for height 40.
                    float f8 = -(f7 / 2);
                    float f9 = f7 / 2;
                    DrawContext drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // Saving before the clip and restoring in finally returns the canvas and draw
                    // size to their earlier state even if drawing the content throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((DrawTransform) drawContext.transform).context).getCanvas().clipRect(left, f8, right, f9, 0);
                        drawScope.drawContent();
                    } finally {
                        DrawHelpers.restore(drawContext, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Number) obj).intValue();
                List list3 = (List) this.argument;
                Object obj5 = list3.get(intValue3);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue3), obj5);
            case 7:
                int intValue4 = ((Number) obj).intValue();
                List list4 = (List) this.argument;
                Object obj6 = list4.get(intValue4);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue4), obj6);
            case 8:
                DrawTarget drawTarget = (DrawTarget) obj;
                float strokeWidth = drawTarget.toPx(Dimens.strokeWidth);
                MutableState colorCell = (MutableState) this.receiver;
                long color = ((ColorValue) colorCell.getValue()).value;
                float size = Sizes.size;
                float f10 = 2;
                float radius = drawTarget.toPx(size / f10);
                float halfStroke = strokeWidth / f10;
                // The ring radius is half of Sizes.size in pixels minus half the stroke width,
                // e.g. 12 px with a 2 px stroke gives 11.
                DrawTarget.drawCircle(drawTarget, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                MutableState widthCell = (MutableState) this.argument;
                // The filled inner circle is drawn only when the width cell holds more than 0 dp,
                // in the same colour, with its radius also shortened by half the stroke.
                if (Float.compare(((DpValue) widthCell.getValue()).value, 0) > 0) {
                    long color2 = ((ColorValue) colorCell.getValue()).value;
                    float radius2 = drawTarget.toPx(((DpValue) widthCell.getValue()).value) - halfStroke;
                    DrawTarget.drawCircle(drawTarget, color2, radius2, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 9:
                Throwable th = (Throwable) obj;
                ServiceState serviceState = (ServiceState) this.receiver;
                // Runs under the service lock so the failure and the ShutDown state are set
                // together for other holders of that lock.
                synchronized (serviceState.lock) {
                    Throwable th2 = (Throwable) this.argument;
                    Throwable th3 = null;
                    // Whenever the captured throwable is non-null it becomes the recorded failure;
                    // a non-null invoke argument that is not a CancellationException is first
                    // handed to Errors.addSuppressed with it. With no captured throwable the
                    // failure is set to null.
                    if (th2 != null) {
                        if (th != null) {
                            if (!(th instanceof CancellationException)) {
                                th3 = th;
                            }
                            if (th3 != null) {
                                Errors.addSuppressed(th2, th3);
                                th3 = th2;
                            }
                        }
                        th3 = th2;
                    }
                    serviceState.failure = th3;
                    MutableFlow state = serviceState.state;
                    RunState shutDown = RunState.ShutDown;
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            case 10:
                ValueSink valueSink = (ValueSink) this.receiver;
                // The sink always receives the value first; the listener is optional and skipped
                // when null.
                valueSink.accept(obj);
                ValueListener valueListener = (ValueListener) this.argument;
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 11:
                LayoutSnapshot snapshot = (LayoutSnapshot) obj;
                // Pairs the captured earlier snapshot with the new one so the style holds both.
                SnapshotPair pair = new SnapshotPair((LayoutSnapshot) this.argument, snapshot);
                ((StyleHolder) this.receiver).style.setValue(pair);
                return Unit.INSTANCE;
            case 12:
                long velocity = ((VelocityValue) obj).packed;
                ScrollLogic scrollLogic = (ScrollLogic) this.argument;
                // The orientation read from the argument picks the copy flag, 1 for horizontal and
                // 2 otherwise, with 0.0f as the other value.
                long scaled = scrollLogic.orientation == Axis.Horizontal ? OffsetValue.copy(velocity, 0.0f, 1) : OffsetValue.copy(velocity, 0.0f, 2);
                ScrollLogic logic = ((ScrollOwner) this.receiver).logic;
                logic.mode = 1;
                FlingHandler flingHandler = logic.handler;
                // Mode is set to 1 before either path; while the progress is active or pending the
                // velocity goes to the handler with that mode and the target, otherwise it is
                // dispatched directly with the pending value.
                if (flingHandler != null && (logic.progress.isActive() || logic.progress.isPending())) {
                    flingHandler.send(scaled, logic.mode, logic.target);
                    return Unit.INSTANCE;
                }
                ScrollLogic.dispatch(logic, logic.pending, scaled, 1);
                return Unit.INSTANCE;
            case 13:
                int intValue5 = ((Number) obj).intValue();
                List list5 = (List) this.argument;
                Object obj7 = list5.get(intValue5);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue5), obj7);
            case 14:
                int intValue6 = ((Number) obj).intValue();
                List list6 = (List) this.argument;
                Object obj8 = list6.get(intValue6);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue6), obj8);
            case 15:
                int intValue7 = ((Number) obj).intValue();
                List list7 = (List) this.argument;
                Object obj9 = list7.get(intValue7);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue7), obj9);
            case 16:
                int intValue8 = ((Number) obj).intValue();
                List list8 = (List) this.argument;
                Object obj10 = list8.get(intValue8);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue8), obj10);
            case 17:
                int intValue9 = ((Number) obj).intValue();
                ArrayList arrayList = (ArrayList) this.argument;
                Object obj11 = arrayList.get(intValue9);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue9), obj11);
            case 18:
                int intValue10 = ((Number) obj).intValue();
                List list9 = (List) this.argument;
                Object obj12 = list9.get(intValue10);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue10), obj12);
            case 19:
                int intValue11 = ((Number) obj).intValue();
                List list10 = (List) this.argument;
                Object obj13 = list10.get(intValue11);
                return ((ItemMapper) this.receiver).invoke(Integer.valueOf(intValue11), obj13);
            case 20:
                Frame frame = (Frame) obj;
                long position = frame.position;
                ReadTarget readTarget = (ReadTarget) this.argument;
                // The frame is consumed only when the sink accepts the read at its position.
                if (((FrameSink) this.receiver).tryRead(position, readTarget)) {
                    frame.consume();
                }
                return Unit.INSTANCE;
            case 21:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                ((SelectionController) this.receiver).onEvent(selectionEvent);
                ((Function1) this.argument).invoke(selectionEvent);
                return Unit.INSTANCE;
            case 22:
                Menu menu = (Menu) obj;
                SelectionController controller = (SelectionController) this.argument;
                // Item 2 is enabled while there is a selection and item 4 while the selection is
                // not complete; each action carries the owner and controller with its own index.
                boolean canZoomIn = controller.hasSelection();
                MenuOwner owner = (MenuOwner) this.receiver;
                Menu.addItem(menu, new MenuItem(2), canZoomIn, new SelectionMenuAction(owner, controller, 0));
                Unit[] units = {Unit.INSTANCE, Unit.INSTANCE};
                boolean canZoomOut = !controller.isFullySelected();
                Menu.addItem(menu, new MenuItem(4), canZoomOut, new SelectionMenuAction(owner, controller, 1));
                ResourceStrings.listOf(units);
                return Unit.INSTANCE;
            case 23:
                PlaceScope placeScope = (PlaceScope) obj;
                NodeHolder nodeHolder = (NodeHolder) this.argument;
                PositionValue nodePosition = nodeHolder.position;
                PlaceScope.place(placeScope, (PlaceItem) this.receiver, nodePosition);
                return Unit.INSTANCE;
            case 24:
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
                KeyEvent event = keyEventWrapper.event;
                InputDevice device = event.getDevice();
                boolean z = false;
                // Only events from a non-virtual device supporting source 513, of key type 2 and
                // not from source 257, are considered; all others return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && KeyFlags.sameValue(KeyEvents.keyType(event), 2) && event.getSource() != 257) {
                    boolean up = UiUtils.matches(19, event);
                    FocusHandler focusHandler = (FocusHandler) this.receiver;
                    // Codes 19 to 22 request focus moves 5, 6, 3 and 4 and return that request's
                    // result.
                    if (up) {
                        z = ((androidx.compose.ui.focus.b) focusHandler).d(5);
                    } else if (UiUtils.matches(20, event)) {
                        z = ((androidx.compose.ui.focus.b) focusHandler).d(6);
                    } else if (UiUtils.matches(21, event)) {
                        z = ((androidx.compose.ui.focus.b) focusHandler).d(3);
                    } else if (UiUtils.matches(22, event)) {
                        z = ((androidx.compose.ui.focus.b) focusHandler).d(4);
                    } else if (UiUtils.matches(23, event)) {
                        FocusTarget target = ((ClickNode) this.argument).target;
                        if (target != null) {
                            ((WeakTargetHolder) target).perform();
                        }
                        // Code 23 reports handled even when the click node has no target.
                        z = true;
                    }
                }
                return z;
            case 25:
                DrawTarget drawTarget2 = (DrawTarget) obj;
                // Reads the colour on every draw, so colour changes take effect without rebuilding
                // the outline.
                long outlineColor = ((ColorProvider) this.argument).getColor();
                UiUtils.drawOutline(drawTarget2, (ShapeOutline) this.receiver, outlineColor);
                return Unit.INSTANCE;
            case 26:
                FloatAnimatorHolder mark = (FloatAnimatorHolder) obj;
                long markSize = mark.start.manifest();
                LayoutDir markDirection = mark.start.getLayoutDirection();
                // Builds the outline from the current size and layout direction, then draws it
                // through a kind-25 instance holding that outline and the colour provider.
                ShapeOutline outline = ((Animator) this.receiver).createAnimator(markSize, markDirection, mark);
                BranchFunction drawOutline = new BranchFunction(outline, 25, (ColorProvider) this.argument);
                return mark.animate(new Wrapper(7, drawOutline));
            case 27:
                Scope scope2 = (Scope) obj;
                StateSource stateSource = (StateSource) this.receiver;
                Holder node = (Holder) this.argument;
                // Unlike kind 0 this changes nothing and only returns Change(5) for the source and
                // node.
                return new Change(stateSource, 5, node);
            case 28:
                Menu menu2 = (Menu) obj;
                ClipboardState clipboardState = (ClipboardState) this.receiver;
                boolean isTextContent = clipboardState.content instanceof TextContent;
                boolean collapsed = TextRanges.isEmpty(clipboardState.currentValue().selection);
                ObservableValue editable = clipboardState.editable;
                // Item 1 needs a non-empty selection, an editable value and content that is not
                // TextContent; the editable flag is read only after the selection test passes.
                boolean canPaste = !collapsed && (Boolean) editable.getValue() && !isTextContent;
                MenuOwner block = (MenuOwner) this.argument;
                Menu.addItem(menu2, new MenuItem(1), canPaste, new MenuAction(block, clipboardState, 0));
                // Item 2 needs the same non-empty selection and non-TextContent content but not
                // editability.
                boolean canCut = !collapsed && !isTextContent;
                Menu.addItem(menu2, new MenuItem(2), canCut, new MenuAction(block, clipboardState, 1));
                boolean canPasteText = false;
                if ((Boolean) editable.getValue()) {
                    ClipSource clipSource = clipboardState.clipSource;
                    if (clipSource != null) {
                        ClipDescription primaryClipDescription = ((ClipboardWrapper) clipSource).clipboard.getPrimaryClipDescription();
                        canPasteText = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    }
                }
                Menu.addItem(menu2, new MenuItem(3), canPasteText, new MenuAction(block, clipboardState, 2));
                // Select-all is offered while the selection does not cover the whole text.
                boolean canSelectAll = TextRanges.length(clipboardState.currentValue().selection) != clipboardState.currentValue().annotated.text.length();
                Menu.addItem(menu2, new MenuItem(4), canSelectAll, new MenuAction(block, clipboardState, 3));
                return Unit.INSTANCE;
            default:
                Scope scope3 = (Scope) obj;
                Loader loader = (Loader) this.argument;
                StartMode start = StartMode.UNDISPATCHED;
                ValuePollLoop call = new ValuePollLoop(loader, null);
                // Starts a ValuePollLoop over the captured loader in the receiver scope with start
                // mode UNDISPATCHED, then returns Done(2).
                Coroutines.launch((ScopeHandle) this.receiver, null, start, call, 1);
                return new Done(2);
        }
    }
}
