/*
 * Gives composables written in Java the remember slot pattern. Each helper reads the composer's
 * value at the current slot. Only when that value is the Empty sentinel, on the first composition,
 * does it build the object and store it, so later recompositions get the same instance back. Each
 * call takes the next slot, so the calls must run in the same order on every composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** remember { mutableStateOf(..) }, remember { mutableIntStateOf(..) } and rememberCoroutineScope() for the screens written in Java. */
public final class ScreenStates {
    public static MutableState remember(Object value, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            // With the structural equality policy, setting a value equal to the current one does
            // not trigger recomposition.
            v = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(v);
        }
        return (MutableState) v;
    }

    /** remember { mutableIntStateOf(initial) } */
    public static MutableIntState rememberInt(int initial, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = SnapshotIntStateKt.mutableIntStateOf(initial);
            c.updateRememberedValue(v);
        }
        return (MutableIntState) v;
    }

    /** Cancelled when the screen leaves the composition. */
    public static CoroutineScope rememberScope(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            // The canceller wrapper, not the bare scope, is what gets stored, so the runtime can
            // cancel the scope when the slot is forgotten. Callers get only the scope.
            v = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c));
            c.updateRememberedValue(v);
        }
        return ((CompositionScopedCoroutineScopeCanceller) v).getCoroutineScope();
    }
}
