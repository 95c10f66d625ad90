package app.ui;

import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rebuffering prompt's switch button: plays the suggested lighter version in place of the current
 * stream, which also clears the suggestion and so closes the prompt ("Hayır, kalsın" is PlayerActionTask 6).
 */
public final class LighterVersionChoice implements Function0 {
    public final PlayerCallbacks host;
    public final Broadcast channel;

    public LighterVersionChoice(PlayerCallbacks host, Broadcast channel) {
        this.host = host;
        this.channel = channel;
    }

    /**
     * host must be a PlayerActivity. Any other PlayerCallbacks throws ClassCastException on click.
     */
    @Override
    public final Object invoke() {
        ((PlayerActivity) host).replaceCurrentChannel(channel);
        return Unit.INSTANCE;
    }
}
