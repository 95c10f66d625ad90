package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * PlayerActivity's screen content (its ComposeContent(this, 1), a different lambda from
 * ComposeContent's kinds): a Player box showing the current channel and, while casting, the device; OK or
 * menu on the remote shows the controls (PlayerControlsOverlay) until they go 5 s untouched; the dialog
 * their menu buttons open (PlayerDialogs) shows over it.
 */
public final class PlayerScreenContent implements Function2 {
    public final PlayerActivity activity;
    public final int kind;
    /** The screen's remembered state: controls shown, channel list shown, open menu (PlayerMenuItem), health panel, channel watched before, dragged time. */
    public final MutableState controls = state(false), list = state(false), menu = state(null), signal = state(false), previous = state(null),
            scrub = state(null), playing = state(false), buffering = state(false);
    /** PlaybackStatePoller's clock, duration and position while the controls show. */
    public final TimeSink clock = new TimeSink(), duration = new TimeSink(), position = new TimeSink();
    public final MutableFloatState speed = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
    /** The channel's EPG (GuideRefresh): the overlay's now/next and the guide's programmes. */
    public final MutableState listings = state(CollectionsKt.emptyList());
    final Runnable hide = () -> controls.setValue(false);
    // The overlay's onSeek: any touch of the controls restarts their 5 s.
    final Function0 touched = this::touch;
    int seenPresses, seenIndex = -1;

    final Object touch() {
        activity.handler.removeCallbacks(hide);
        activity.handler.postDelayed(hide, 5000L);
        return Unit.INSTANCE;
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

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
        // A voice command refused for the licence opens the licence-required dialog here too.
        LicenseRequiredDialog.show(c);
        // The playing channel; currentChannel holds the pending lighter-version suggestion instead.
        activity.changeCounter.getIntValue(); // read so a swapped channel at the same index recomposes
        int index = activity.channelIndex.getIntValue();
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(activity.channels, index);
        String device = activity.getCastDeviceName();
        int presses = activity.getControlPressCount();
        if (presses != seenPresses || index != seenIndex) {
            boolean show = presses != seenPresses;
            int before = seenIndex;
            seenPresses = presses;
            seenIndex = index;
            c.recordSideEffect(() -> {
                if (show) {
                    controls.setValue(true);
                    touched.invoke();
                }
                if (before >= 0 && before != index) previous.setValue(before);
                return Unit.INSTANCE;
            });
        }
        boolean visible = (Boolean) controls.getValue();
        // While the controls show, the remote's arrows and OK move between them; else they zap and seek.
        activity.useDefaultKeys = visible;
        ExoPlayer player = activity.getPlayer();
        // The EPG is fetched while the controls or the guide show; now/next are those on air at the time being watched.
        boolean expanded = visible || menu.getValue() == PlayerMenuItem.GUIDE;
        EffectsKt.LaunchedEffect(channel, expanded, (Function2) (scope, cont) -> GuideRefreshKt.refreshGuide(channel, expanded, listings, (Continuation) cont), c, 0);
        List epg = (List) listings.getValue();
        int on = onAir(epg, wallTime(activity));
        Widgets.box(c, "Player", null, (Function2) (c2, ch) -> {
            Widgets.leaf((Composer) c2, "Text", null, channel == null ? null : channel.name);
            if (device != null) Widgets.leaf((Composer) c2, "Text", null, device);
            if (visible) {
                EffectsKt.LaunchedEffect(player, (Function2) (scope, cont) ->
                        new PlaybackStatePoller(player, clock, duration, position, playing, buffering).poll((Continuation) cont), (Composer) c2, 0);
                // Read with the polled duration, so the overlay follows when a new item turns out to have one.
                boolean live = duration.now() <= 0 && (player == null || player.isCurrentMediaItemLive());
                Long shiftStart = activity.getTimeshiftStart();
                long behind = shiftStart == null ? 0L : clock.now() - shiftStart - position.now();
                new PlayerControlsOverlay(Modifier.Companion, Modifier.Companion, controls, () -> { activity.finish(); return Unit.INSTANCE; }, live,
                        PlayerDialogs.sleepMinutes(activity), activity, activity.channels.size(), channel,
                        (Programme) CollectionsKt.getOrNull(epg, on), on < 0 ? null : (Programme) CollectionsKt.getOrNull(epg, on + 1), index, menu, signal, player, activity.player$delegate,
                        new FocusRequester(), touched, playing, live, behind, shiftStart, position, scrub, previous, activity.channels, scrub,
                        position, duration, list, speed).apply3(AnimatedScope.INSTANCE, c2, 0);
            }
            return Unit.INSTANCE;
        });
        PlayerDialogs.show(activity, menu, speed, listings, c);
        return Unit.INSTANCE;
    }

    /** The wall time being watched: a timeshift's start plus the position, else now. */
    static long wallTime(PlayerActivity activity) {
        Long start = activity.getTimeshiftStart();
        ExoPlayer player = activity.getPlayer();
        return start == null || player == null ? System.currentTimeMillis() : start + player.getCurrentPosition();
    }

    /** The index of the programme on air at that time in the listings, or -1. */
    static int onAir(List listings, long at) {
        for (int i = 0; i < listings.size(); i++) {
            Programme p = (Programme) listings.get(i);
            if (p.startMillis <= at && at < p.stopMillis) return i;
        }
        return -1;
    }
}
