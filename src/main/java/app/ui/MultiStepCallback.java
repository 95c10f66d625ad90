/*
 * A one-argument callback whose work depends on mode, with the four generic fields holding
 * different objects in each mode. Mode 0 checks an entered PIN and unlocks a target; mode 1 adds a
 * list of favorites to a lazy list; mode 2 sends a chosen key to one of two states by its lock
 * status; mode 3, built by the MeasuredNode constructor, turns a position into a fraction and
 * reports a scaled value. Mode 0 returns a Boolean and the others return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class MultiStepCallback implements Function1 {
    public final int mode;
    public final Object target;
    public final Object value;
    public final Object state;
    public final Object aux;

    public MultiStepCallback(Object target, Object value, Object state, Object aux, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.state = state;
        this.aux = aux;
    }

    /**
     * Fixes mode 3 and stores sv in state, sv2 in aux and sv3 in value, which is not the parameter
     * order.
     */
    public MultiStepCallback(MeasuredNode node, MutableState sv, MutableState sv2, MutableState sv3) {
        this.mode = 3;
        this.target = node;
        this.state = sv;
        this.aux = sv2;
        this.value = sv3;
    }

    @Override
    public Object invoke(Object obj) {
        Unit step = Unit.INSTANCE;
        Object aux = this.aux;
        Object state = this.state;
        Object target = this.target;
        Object value = this.value;
        switch (mode) {
            case 0:
                String entered = (String) obj;
                ProfileViewModel vm = (ProfileViewModel) target;
                String target0 = (String) value;
                // A null entered string throws NullPointerException; a null stored PIN just fails
                // the comparison. On mismatch false is returned and nothing changes; on a match
                // the target joins the unlocked set, counts refresh, state takes the target and
                // aux is cleared to null.
                if (!entered.equals((String) vm.pin.getValue())) {
                    return false;
                }
                // SetsKt.plus builds a new set instead of mutating the current one, so the
                // MutableState receives a new value.
                vm.unlocked.setValue(SetsKt.plus((Set) vm.unlocked.getValue(), target0));
                vm.refreshCounts();
                ((MutableState) state).setValue(target0);
                ((MutableState) aux).setValue(null);
                return true;
            case 1:
                LazyListScope lazyItems = (LazyListScope) obj;
                List favorites = (List) target;
                KeyLambda element = new KeyLambda(0);
                Function1 keyedItems = LazyListScope.indexedKey(element, favorites);
                ContentTypeLambda contentType = new ContentTypeLambda(3, favorites);
                Set saved = (Set) value;
                Function1 onClick = (Function1) state;
                Function1 onFavoriteToggle = (Function1) aux;
                ItemContentLambda itemContentLambda = new ItemContentLambda(favorites, saved, onClick, onFavoriteToggle, 0);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1229287273, true, itemContentLambda);
                // Adds one interval covering favorites.size() items (the grid's default span: one cell each).
                lazyItems.items(favorites.size(), keyedItems, contentType, composableLambda);
                return step;
            case 2:
                String key = (String) obj;
                // A key goes to state only when it is non-null, listed in CategorySettings.locked
                // and absent from the set held in value; every other key, null included, goes to
                // aux.
                if (key != null && ((CategorySettings) target).locked.contains(key) && !((Set) value).contains(key)) {
                    ((MutableState) state).setValue(key);
                } else {
                    ((MutableState) aux).setValue(key);
                }
                return step;
            default:
                // Width is the high 32 bits of the node's size, and the x coordinate divided by it
                // is clamped to 0..1: x 150 on width 300 gives 0.5, x -20 gives 0. The fraction is
                // stored in state, then the function in aux is called with fraction times the long
                // in value, truncated, e.g. 0.5 × 240000 = 120000.
                float fraction = RangesKt.coerceIn(Offsets.x(((OffsetValue) obj).packed) / ((int) (((MeasuredNode) target).size >> 32)), 0.0f, 1.0f);
                ((MutableState) state).setValue(Float.valueOf(fraction));
                ((Function1) ((MutableState) aux).getValue()).invoke((long) (fraction * ((Number) ((MutableState) value).getValue()).longValue()));
                return step;
        }
    }
}
