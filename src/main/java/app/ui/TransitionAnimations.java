/*
 * Compose helpers that keep transition objects across recompositions and tie each one to a
 * disposable effect. rememberTransitionState creates one TransitionState on first composition and
 * then drives it toward targetState on every call. rememberAnimatedValue and
 * rememberDisposableState create child values bound to a transition, rebuild them when the
 * transition changes, and register a DisposableEffectCallback keyed on the child. While the
 * transition is seeking, both child helpers set initial and target values together.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class TransitionAnimations {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Runs once, when the class is first initialized.
        Coroutines.register(ConverterKinds.DEFAULT);
    }

    public static final DisposableState rememberDisposableState(TransitionState transitionState, PlayerTrack playerTrack, String str, Composer composer, int i) {
        // Applies to transitionState's 3-bit slot in the caller's changed mask. Slot 0 gives 6,
        // which is above 4, so the composer is asked. Slot 2 gives 4, so it is neither asked nor
        // treated as changed. Slot 4 gives 2 but passes the (i & 6) == 4 test, so it counts as
        // changed.
        int changedBits = (i & 14) ^ 6;
        boolean recreate = (changedBits > 4 && composer.changed(transitionState)) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        if (recreate || remembered == composeEmptyMarker) {
            remembered = new DisposableState(transitionState, playerTrack, str);
            composer.updateRememberedValue(remembered);
        }
        final DisposableState disposableState = (DisposableState) remembered;
        boolean transitionChanged = (changedBits > 4 && composer.changed(transitionState)) || (i & 6) == 4;
        // The non-short-circuit | makes changedInstance run on every composition, so the
        // composer's recorded comparisons keep the same order.
        boolean stateChanged = composer.changedInstance(disposableState) | transitionChanged;
        Object rememberedEffect = composer.rememberedValue();
        if (stateChanged || rememberedEffect == composeEmptyMarker) {
            rememberedEffect = new DisposableEffectCallback(transitionState, 1, disposableState);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.disposableEffect(disposableState, (Function1) rememberedEffect, composer);
        // While seeking, each pass maps the current segment's initial and target states through
        // mapper and gets a spec from specMapper. A null valuesState skips this update.
        if (transitionState.isSeeking()) {
            TransitionValues transitionValues = (TransitionValues) disposableState.valuesState.getValue();
            if (transitionValues != null) {
                Lambda mapper = transitionValues.mapper;
                TransitionState transition = disposableState.transition;
                Object initial = ((Function1) mapper).invoke(transition.segment().initialState);
                Object target = ((Function1) transitionValues.mapper).invoke(transition.segment().targetState);
                AnimationSpec fy = (AnimationSpec) ((Function1) transitionValues.specMapper).invoke(transition.segment());
                transitionValues.animator.updateInitialAndTarget(initial, target, fy);
            }
        }
        return disposableState;
    }

    /**
     * On first composition or when the transition changes, a Timeline is built from targetValue
     * through playerTrack.toVector before the AnimatedValue is created. The parameter i is not
     * read.
     */
    public static final AnimatedValue rememberAnimatedValue(final TransitionState transitionState, final Object initialValue, Object targetValue, AnimationSpec fy, PlayerTrack playerTrack, Composer composer, int i) {
        boolean transitionChanged = composer.changed(transitionState);
        Object remembered = composer.rememberedValue();
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        if (transitionChanged || remembered == composeEmptyMarker) {
            Timeline timeline = (Timeline) playerTrack.toVector.invoke(targetValue);
            timeline.newVector();
            remembered = new AnimatedValue(transitionState, initialValue, timeline, playerTrack);
            composer.updateRememberedValue(remembered);
        }
        final AnimatedValue animatedValue = (AnimatedValue) remembered;
        // initialValue is passed on only while seeking; otherwise only the target and spec are
        // updated.
        if (transitionState.isSeeking()) {
            animatedValue.updateInitialAndTarget(initialValue, targetValue, fy);
        } else {
            animatedValue.updateTarget(targetValue, fy);
        }
        // Both changed calls always run because | does not short-circuit.
        boolean changed = composer.changed(transitionState) | composer.changed(animatedValue);
        Object rememberedEffect = composer.rememberedValue();
        if (changed || rememberedEffect == composeEmptyMarker) {
            rememberedEffect = new DisposableEffectCallback(transitionState, 2, animatedValue);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.disposableEffect(animatedValue, (Function1) rememberedEffect, composer);
        return animatedValue;
    }

    public static final TransitionState rememberTransitionState(final Object targetState, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 is the default mask for str; when set, str becomes null whatever was passed.
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object remembered = composer.rememberedValue();
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        // Created only once. Later targetState values reach the same object through animateTo
        // rather than creating a new TransitionState.
        if (remembered == composeEmptyMarker) {
            remembered = new TransitionState(new InitialStateHolder(7, targetState), null, str);
            composer.updateRememberedValue(remembered);
        }
        final TransitionState transitionState = (TransitionState) remembered;
        // Runs on every composition, passing on the caller's bits for targetState.
        transitionState.animateTo(targetState, composer, (i & 8) | 48 | (i & 14));
        Object rememberedEffect = composer.rememberedValue();
        // Remembered with no key, so the same TransitionDisposer is kept for as long as this call
        // stays in composition.
        if (rememberedEffect == composeEmptyMarker) {
            rememberedEffect = new TransitionDisposer(17, transitionState);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.disposableEffect(transitionState, (Function1) rememberedEffect, composer);
        return transitionState;
    }
}
