/*
 * Composable body that wraps captured content in a centered box. The box's modifier chain adds a
 * minimum interactive size, a background built from the shape, an animated tint and the click
 * callback, and selectable behavior with a ripple. The constructor only captures values. invoke
 * emits the box node on each recomposition, or skips when the change mask and composer allow it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableToggleLambda extends Lambda implements Function2 {
    public final Modifier $baseModifier;
    public final ComposeShape $shape;
    public final long $tint;
    public final float $elevation;
    public final ClickCallback $onClick;
    public final boolean $checked;
    public final Trigger $interactionSource;
    public final boolean $enabled;
    public final Function0 $indication;
    public final float $minTouchSize;
    public final ComposableLambda $content;

    /**
     * Captures every value invoke needs. super(2) gives the Kotlin Lambda its arity of two,
     * matching Function2.
     */
    public SelectableToggleLambda(Modifier modifier, ComposeShape composeShape, long j, float f, ClickCallback clickCallback, boolean z, Trigger interactionSource, boolean z2, Function0 indication, float f2, ComposableLambda composableLambda) {
        super(2);
        this.$baseModifier = modifier;
        this.$shape = composeShape;
        this.$tint = j;
        this.$elevation = f;
        this.$onClick = clickCallback;
        this.$checked = z;
        this.$interactionSource = interactionSource;
        this.$enabled = z2;
        this.$indication = indication;
        this.$minTouchSize = f2;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer)obj;
        final int $changed = ((Number)obj2).intValue();
        // Skips only when the low two bits of $changed equal 2 and the composer is skipping. For
        // example, 6 & 3 = 2 may skip, while 5 & 3 = 1 always recomposes.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            final SurfaceTokens surfaceTokens = SurfaceTokenHolder.tokens;
            final Modifier combinedBg = this.$baseModifier.then(MinimumInteractiveModifier.a);
            // The tint and elevation are combined by ToggleDefaults.animateColor, and its result
            // becomes the background color passed below.
            final long animatedColor = ToggleDefaults.animateColor(this.$tint, this.$elevation, $composer);
            final Object consume = $composer.consume(Locals.localDensity);
            // minTouchSize is converted by the Density consumed just above before it reaches
            // backgroundModifier, together with the shape, the animated color and the click
            // callback.
            final Modifier animatedBg = ToggleDefaults.backgroundModifier(combinedBg, this.$shape, animatedColor, this.$onClick, ((Density)consume).toPx(this.$minTouchSize));
            // The selectable step wraps the background modifier and takes the checked state, the
            // interaction source, a remembered ripple and the enabled flag.
            final Modifier maybeDrawAction = androidx.compose.foundation.selection.SelectableKt.selectable(animatedBg, this.$checked, this.$interactionSource, RippleDefaults.rememberRipple(0.0f, $composer, 0, 7), this.$enabled, null, this.$indication);
            // Box contents are centered via AlignmentConstants.center.
            final BoxMeasurePolicy measurePolicy3 = BoxPolicies.measurePolicy(AlignmentConstants.center, true);
            final int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext = $composer.getCompositionContext();
            final Modifier materialize = ComposeUtils.materialize($composer, maybeDrawAction);
            ComposeNodeHolder.constructor.getClass();
            final Function0 constructor = ComposeNodeConstants.constructor;
            // startReusableNode pairs with the endNode call at the end. A node is created only
            // while the composer is inserting; otherwise the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode((Function0)constructor);
            }
            else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicy3, $composer, ComposeNodeConstants.measurePolicySetter);
            ComposeUpdater.set(compositionContext, $composer, ComposeNodeConstants.compositionContextSetter);
            final Function2 setter = ComposeNodeConstants.compositionLocalsSetter;
            // The key-hash setter runs on first insertion or when the next slot no longer equals
            // the current compound key hash. When the hash is unchanged, no update is made.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.nextSlot(), (Object)currentCompositeKeyHash2)) {
                ComposeGroupHelper.reconcileGroup(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setter);
            }
            ComposeUpdater.set(materialize, $composer, ComposeNodeConstants.modifierSetter);
            // Content is composed inside the node with 0 as its change mask, before endNode closes
            // the node.
            this.$content.invoke($composer, Integer.valueOf(0));
            $composer.endNode();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
