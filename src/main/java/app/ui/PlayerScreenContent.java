package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * PlayerActivity's screen content (its ComposeContent(this, 1), a different lambda from
 * ComposeContent's kinds): a Player box showing the current channel and, while casting, the device.
 */
public final class PlayerScreenContent implements Function2 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerScreenContent(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The playing channel; currentChannel holds the pending lighter-version suggestion instead.
        activity.changeCounter.getIntValue(); // read so a swapped channel at the same index recomposes
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(activity.channels, activity.channelIndex.getIntValue());
        String device = activity.getCastDeviceName();
        Widgets.box(c, "Player", null, (Function2) (c2, ch) -> {
            Widgets.leaf((Composer) c2, "Text", null, channel == null ? null : channel.name);
            if (device != null) Widgets.leaf((Composer) c2, "Text", null, device);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
