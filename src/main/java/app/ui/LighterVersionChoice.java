package app.ui;

import com.drarara.tvoynatici.PlayerActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The rebuffering prompt's two answers. The suggested lighter version waits in the player's
 * currentChannel; either answer clears it, which closes the prompt.
 */
public final class LighterVersionChoice implements Function0 {
    public final PlayerCallbacks host;
    public final boolean accept;

    public LighterVersionChoice(PlayerCallbacks host, boolean accept) {
        this.host = host;
        this.accept = accept;
    }

    @Override
    public final Object invoke() {
        PlayerActivity activity = (PlayerActivity) host;
        Broadcast pending = (Broadcast) activity.currentChannel.getValue();
        activity.currentChannel.setValue(null);
        if (accept) {
            if (pending != null) activity.replaceCurrentChannel(pending);
        } else {
            // "Hayır, kalsın": neither this suggestion nor another one from the current stream is offered again.
            if (pending != null) activity.seenUrls.add(pending.url);
            ArrayList list = activity.channels;
            Broadcast current = (Broadcast) CollectionsKt.getOrNull(list, activity.channelIndex.getIntValue());
            if (current != null) activity.seenUrls.add("from:" + current.url);
        }
        return Unit.INSTANCE;
    }
}
