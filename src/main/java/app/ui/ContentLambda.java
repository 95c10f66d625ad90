package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.drarara.tvoynatici.MultiViewActivity;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MultiViewActivity's screen (its ContentLambda(this, 1)): the active slots, each showing its
 * channel ("Kanal seç" when empty), the one with the sound marked. Choosing another slot moves the
 * sound there; choosing the slot that has it, or an empty one, opens the channel list, whose pick
 * fills that slot, starts it and gives it the sound. A button switches between 2 and 4 slots.
 */
public final class ContentLambda implements Function2 {
    public final MultiViewActivity activity;
    public final int kind;
    /** The slot whose channel is being picked; -1 while the slots show. */
    public final MutableIntState picking = SnapshotIntStateKt.mutableIntStateOf(-1);

    public ContentLambda(MultiViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0-1 equal to 2 mean nothing changed; skip only if the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MultiViewActivity a = activity;
        // These three are read here, outside the box lambda, so any change recomposes the whole
        // screen.
        int pick = picking.getIntValue();
        int count = a.activeCount.getIntValue();
        int focused = a.focusedIndex.getIntValue();
        Widgets.box(c, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            // While a slot is being picked, only the channel list shows and the slots are hidden.
            if (pick >= 0) {
                for (Object item : a.channels) {
                    Broadcast ch = (Broadcast) item;
                    MainScreenSingletons.textButton(() -> {
                        // Reset first, so the slots show again once the channel is set.
                        picking.setIntValue(-1);
                        new ScheduleCallback(2, a).invoke(pick, ch);
                        return Unit.INSTANCE;
                    }, true, ch.name, col);
                }
                return Unit.INSTANCE;
            }
            for (int i = 0; i < count; i++) {
                // Effectively final copy of i, so the click lambda can capture it.
                int slot = i;
                Broadcast ch = (Broadcast) a.channelSlots.get(slot);
                Widgets.node(col, "Slot", null, ch == null ? ResourceStrings.getString(R.string.kanal_sec) : ch.name, () -> {
                    // focusedIndex is read at click time rather than from composition, so a quick
                    // second click sees a sound move already made.
                    if (ch == null || slot == a.focusedIndex.getIntValue()) picking.setIntValue(slot);
                    else MultiViewActivity.setActivePlayerVolume(a, slot);
                    return Unit.INSTANCE;
                }, true, null, null, null, slot == focused ? MainScreenSingletons.icon(R.string.ses_acik) : null);
            }
            // Slots 2 and 3 start with their channels when shown and stop when hidden; the sound
            // goes back to slot 0 if it was in a hidden one.
            int next = count == 2 ? 4 : 2;
            MainScreenSingletons.textButton(() -> {
                a.activeCount.setIntValue(next);
                // Slots 0 and 1 are never touched here; only 2 and 3 start or stop.
                for (int i = 2; i < 4; i++) {
                    if (next == 4) a.startPlayerAt(i);
                    else a.releasePlayerAt(i);
                }
                // This is checked after resizing: going back to 2 moves the sound from slot 2 or 3
                // to slot 0; at 4 it never fires.
                if (a.focusedIndex.getIntValue() >= next) MultiViewActivity.setActivePlayerVolume(a, 0);
                return Unit.INSTANCE;
            }, true, ResourceStrings.getString(R.string.ekran_sayisi, next), col);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
