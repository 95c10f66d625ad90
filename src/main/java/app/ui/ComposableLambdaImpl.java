/*
 * Implements one three-argument function whose behavior is picked by kind, with captured as the
 * single input fixed at construction. Kind 0 feeds pointer positions into a drag tracker; kind 3
 * is a layout measure block; kinds 1, 2, 4, 5 and the default run inside a replaceable group and
 * cache what they build through the composer's remembered values. Kind 4 builds a CachedState and
 * hands it to a kind 3 instance, which reads the cached packedSize on every measure, so size
 * updates written by kind 4 reach layout without a new block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl extends Lambda implements Function3 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 5 falls into the default
     * branch.
     */
    public final int kind;
    /**
     * The per-kind input, cast in invoke to the type each branch expects, so a mismatched kind and
     * captured pair fails with ClassCastException on the first call.
     */
    public final Object captured;

    public ComposableLambdaImpl(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int defaultFlag = 1;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // branch compares against it to know when to create its cached object.
        EmptyComposeValue empty = Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                PointerChange previous = (PointerChange) first;
                PointerChange current = (PointerChange) second;
                long offset = ((OffsetValue) third).packed;
                // Only the current change's position is recorded in the gesture node's tracker,
                // and the result is always Unit.
                long position = current.position;
                ((DragGestureNode) captured).tracker.addPosition(position);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Each remembered value below takes the next slot in this group, so the order of
                // rememberedValue and updateRememberedValue pairs must stay the same on every
                // composition; inserting or reordering one would hand later reads the wrong cached
                // object and the casts would fail.
                composer.startReplaceableGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                // The state is created once, holding a zero offset, and is then reused across
                // recompositions because no key guards it.
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = ButtonComposables.createState(new OffsetHolder(0L), StatePolicy.DEFAULT);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState state = (MutableState) stateValue;
                TapTarget target = (TapTarget) captured;
                // The start action is rebuilt when the captured target is a different instance, so
                // it never keeps a stale target; it shares the remembered state with the updater
                // below.
                boolean targetChanged = composer.changedInstance(target);
                Object startValue = composer.rememberedValue();
                if (targetChanged || startValue == empty) {
                    startValue = new DispatchTask(target, 17, state);
                    composer.updateRememberedValue(startValue);
                }
                Function0 onStart = (Function0) startValue;
                // The updater depends on the current density, so it is rebuilt whenever the
                // density local changes.
                boolean densityChanged = composer.changed(density);
                Object updateValue = composer.rememberedValue();
                if (densityChanged || updateValue == empty) {
                    updateValue = new StateUpdater(density, state, 1);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onUpdate = (Function1) updateValue;
                ModifierToken token = ModifierHelpers.token;
                // The new element is appended to the incoming modifier rather than replacing it.
                Modifier result = ComposeUtils.append(modifier, new ActionWrapper(onStart, 4, onUpdate));
                // Closes the group opened above; start and end must stay paired or the composer's
                // slot table gets out of step.
                composer.endReplaceableGroup(false);
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Same flow as kind 1, but for a DragTarget and with different numeric arguments
                // to DispatchTask and StateUpdater.
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = ButtonComposables.createState(new OffsetHolder(0L), StatePolicy.DEFAULT);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState state = (MutableState) stateValue;
                DragTarget target = (DragTarget) captured;
                boolean targetChanged = composer.changedInstance(target);
                Object startValue = composer.rememberedValue();
                if (targetChanged || startValue == empty) {
                    startValue = new DispatchTask(target, 18, state);
                    composer.updateRememberedValue(startValue);
                }
                Function0 onStart = (Function0) startValue;
                boolean densityChanged = composer.changed(density);
                Object updateValue = composer.rememberedValue();
                if (densityChanged || updateValue == empty) {
                    updateValue = new StateUpdater(density, state, 3);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onUpdate = (Function1) updateValue;
                ModifierToken token = ModifierHelpers.token;
                Modifier result = ComposeUtils.append(modifier, new ActionWrapper(onStart, 4, onUpdate));
                composer.endReplaceableGroup(false);
                return result;
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurer measurer = (Measurer) second;
                long constraints = ((ConstraintsUtils) third).constraints;
                // packedSize holds width in the high 32 bits and height in the low 32 bits, and
                // each is clamped into the incoming min and max for its axis before measuring. For
                // example, a packed width of 300 with constraints 0 to 200 becomes 200, while a
                // height of 40 inside 0 to 500 stays 40.
                long packedSize = ((CachedState) captured).packedSize;
                MeasuredItem measured = measurer.measure(ConstraintsUtils.copy(constraints, Flows.coerceIn((int) (packedSize >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)), 0,
                        Flows.coerceIn((int) (packedSize & 0xffffffffL), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)), 0, 10));
                int width = measured.width;
                int height = measured.height;
                // The layout size is whatever the child measured to, not the clamped values
                // themselves.
                PlacementBlock placementBlock = new PlacementBlock(measured, 11);
                return measureScope.layout(width, height, Placements.INSTANCE, placementBlock);
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceableGroup(1582736677);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
                LayoutDir layoutDir = (LayoutDir) composer.consume(CompositionLocals.LocalLayoutDirection);
                TextStyle textStyle = (TextStyle) captured;
                // Using | instead of || makes changed() run for both keys on every composition, so
                // the composer's key checks happen in a fixed order.
                boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDir);
                Object resolvedStyleValue = composer.rememberedValue();
                // The style is resolved against the layout direction and recomputed only when the
                // style or the direction changes.
                if (styleChanged || resolvedStyleValue == empty) {
                    resolvedStyleValue = ButtonComposables.resolveStyle(textStyle, layoutDir);
                    composer.updateRememberedValue(resolvedStyleValue);
                }
                TextStyle resolvedStyle = (TextStyle) resolvedStyleValue;
                // The font lookup is redone when the resolver or the resolved style changes.
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object fontStateValue = composer.rememberedValue();
                if (fontChanged || fontStateValue == empty) {
                    SpanAttributes attributes = resolvedStyle.spanStyle;
                    FontFamilyRef fontFamily = attributes.fontFamily;
                    TextColorHolder colorHolder = attributes.colorHolder;
                    // Missing span attributes get fallbacks before the lookup:
                    // TextColorHolder.DEFAULT for color, 0 for decoration and 1 for the flag.
                    TextColorHolder color = colorHolder == null ? TextColorHolder.DEFAULT : colorHolder;
                    TextDecorationHolder decorationHolder = attributes.decorationHolder;
                    int decoration = decorationHolder != null ? decorationHolder.value : 0;
                    TextFlagHolder flagHolder = attributes.flagHolder;
                    int flag = flagHolder != null ? flagHolder.value : defaultFlag;
                    fontStateValue = ((FontLoader) fontResolver).resolve(fontFamily, color, decoration, flag);
                    composer.updateRememberedValue(fontStateValue);
                }
                ResolvedState fontState = (ResolvedState) fontStateValue;
                Object cachedValue = composer.rememberedValue();
                // On first composition only, the cache records every input used for measuring,
                // plus the packed size of the sample text measured with the captured style.
                if (cachedValue == empty) {
                    Object value = fontState.getValue();
                    CachedState created = new CachedState();
                    cachedValue = created;
                    created.layoutDir = layoutDir;
                    created.density = density;
                    created.fontResolver = fontResolver;
                    created.textStyle = textStyle;
                    created.resolvedValue = value;
                    created.packedSize = TextMeasureUtils.measureDefaultText(textStyle, density, fontResolver);
                    composer.updateRememberedValue(cachedValue);
                }
                CachedState cachedState = (CachedState) cachedValue;
                Object value = fontState.getValue();
                // On later compositions the cache is compared field by field (layout direction by
                // identity, the others by equals, and the style against the resolved one), then
                // updated and re-measured in place when any field differs. Mutating the same
                // object keeps the instance stable for the changedInstance check below.
                if (layoutDir != cachedState.layoutDir || !Intrinsics.areEqual(density, cachedState.density) || !Intrinsics.areEqual(fontResolver, cachedState.fontResolver)
                        || !Intrinsics.areEqual(resolvedStyle, cachedState.textStyle) || !Intrinsics.areEqual(value, cachedState.resolvedValue)) {
                    cachedState.layoutDir = layoutDir;
                    cachedState.density = density;
                    cachedState.fontResolver = fontResolver;
                    cachedState.textStyle = resolvedStyle;
                    cachedState.resolvedValue = value;
                    cachedState.packedSize = TextMeasureUtils.measureDefaultText(resolvedStyle, density, fontResolver);
                }
                Modifier base = Modifier.Companion;
                // Because the cache is updated in place, this check normally sees the same
                // instance and the remembered kind 3 block is reused; that block still reads the
                // fresh packedSize at measure time.
                boolean cachedChanged = composer.changedInstance(cachedState);
                Object measureBlock = composer.rememberedValue();
                if (cachedChanged || measureBlock == empty) {
                    measureBlock = new ComposableLambdaImpl(3, cachedState);
                    composer.updateRememberedValue(measureBlock);
                }
                // The layout modifier is built on Modifier.Companion and uses the remembered
                // measure block.
                Modifier result = androidx.compose.ui.layout.LayoutModifierKt.layout(base, (Function3) measureBlock);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceableGroup(-1608161351);
                // The CallbackModifier is cached and rebuilt only when the callback no longer
                // compares equal to the previous one.
                Function1 callback = (Function1) captured;
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new CallbackModifier(callback);
                    composer.updateRememberedValue(remembered);
                }
                CallbackModifier callbackModifier = (CallbackModifier) remembered;
                composer.endReplaceableGroup(false);
                return callbackModifier;
            }
            default: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceableGroup(-1415685722);
                // Any kind not matched above lands here, building a ResourceModifier cached
                // against the holder by equals.
                ResourceHolder resourceHolder = (ResourceHolder) captured;
                boolean holderChanged = composer.changed(resourceHolder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    remembered = new ResourceModifier(resourceHolder);
                    composer.updateRememberedValue(remembered);
                }
                ResourceModifier resourceModifier = (ResourceModifier) remembered;
                composer.endReplaceableGroup(false);
                return resourceModifier;
            }
        }
    }
}
