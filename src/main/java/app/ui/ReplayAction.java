package app.ui;

import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's "1 dk geri" (kind 0) and "5 dk geri" (kind 1): a timeshift that far back from where playback stands. */
public final class ReplayAction implements Function0 {
    public final PlayerCallbacks host;
    public final long behindMs;
    public final Function0 onSeek;
    public final int kind;

    public ReplayAction(PlayerCallbacks host, long behindMs, Function0 onSeek, int kind) {
        this.host = host;
        this.behindMs = behindMs;
        this.onSeek = onSeek;
        this.kind = kind;
    }

    /**
     * host must be the PlayerActivity, or the cast throws. Kind 0 passes 1 and any other kind
     * passes 5, along with behindMs. onSeek runs after the timeshift starts.
     */
    @Override
    public final Object invoke() {
        ((PlayerActivity) host).startTimeshift(behindMs, kind == 0 ? 1 : 5);
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
