package app.ui;

import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * PlayerActivity's screen content (its ComposeContent(this, 1), a different lambda from
 * ComposeContent's kinds): a Player box showing the current channel and, while casting, the device; OK or
 * menu on the remote shows the controls (PlayerControlsOverlay) until they go 5 s untouched; the dialog
 * their menu buttons open (PlayerDialogs) shows over it. Over the picture: the health panel while "Sağlık" is on,
 * the lighter-version prompt (ComposeContent 7), the level a vertical drag sets (BrightnessVolumeOverlay) and,
 * for a series episode, the list the overlay's "Liste" opens: its season's episodes.
 */
public final class PlayerScreenContent implements Function2 {
    public final PlayerActivity activity;
    public final int kind;
    /** The screen's remembered state: controls shown, channel list shown, open menu (PlayerMenuItem), health panel, channel watched before, dragged time. */
    public final MutableState controls = state(false), list = state(false), menu = state(null), signal = state(false), previous = state(null),
            scrub = state(null), playing = state(false), buffering = state(false);
    /** PlaybackStatePoller's clock, duration and position while the controls show. */
    public final MutableLongState clock = SnapshotLongStateKt.mutableLongStateOf(0L), duration = SnapshotLongStateKt.mutableLongStateOf(0L), position = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatState speed = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
    /** The channel's EPG (GuideRefresh): the overlay's now/next and the guide's programmes. */
    public final MutableState listings = state(CollectionsKt.emptyList());
    /**
     * Posted with a 5 s delay by touch(), which first removes any earlier post.
     */
    final Runnable hide = () -> controls.setValue(false);
    /** The drag: the swipe's distance, the player's size (packed width, height), its direction (null until it moves) and side. */
    final Ref.FloatRef swipe = new Ref.FloatRef();
    final Ref.LongRef size = new Ref.LongRef();
    Boolean vertical;
    boolean right;
    /** The level a vertical drag shows: null, or true for the volume and false for the brightness, and the level. */
    public final MutableState gesture = state(null);
    public final MutableFloatState level = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    final Runnable hideLevel = () -> gesture.setValue(null);
    // The overlay's onSeek: any touch of the controls restarts their 5 s.
    final Function0 touched = this::touch;
    int seenPresses, seenIndex = -1;

    final Object touch() {
        activity.handler.removeCallbacks(hide);
        activity.handler.postDelayed(hide, 5000L);
        return Unit.INSTANCE;
    }

    /**
     * With structural equality, setting a value equal to the current one triggers no
     * recomposition.
     */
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
        // Compose's skip rule: when the low bits of changed report no changed inputs and the
        // composer is skipping, the whole group is reused and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A voice command refused for the licence opens the licence-required dialog here too.
        LicenseRequiredDialog.show(c);
        // The playing channel; currentChannel holds the pending lighter-version suggestion instead.
        activity.changeCounter.getIntValue(); // read so a swapped channel at the same index recomposes
        int index = activity.channelIndex.getIntValue();
        // Null when the index is outside the list, and the title text is then empty.
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(activity.channels, index);
        String device = activity.getCastDeviceName();
        int presses = activity.getControlPressCount();
        // seenPresses and seenIndex are the last values acted on, so a recomposition with the same
        // press count and index does nothing. seenIndex starts at -1, so the first pass records no
        // previous channel.
        if (presses != seenPresses || index != seenIndex) {
            // Only a new remote press opens the controls; a channel change by itself does not.
            boolean show = presses != seenPresses;
            int before = seenIndex;
            seenPresses = presses;
            seenIndex = index;
            // The state writes run after the composition is applied rather than during it.
            c.recordSideEffect(() -> {
                if (show) {
                    controls.setValue(true);
                    touched.invoke();
                }
                // Only a real move from one valid index to another becomes the "previous" channel
                // the overlay can return to.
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
        // Keyed on channel and expanded, so a channel switch or the controls opening or closing
        // cancels the running refresh and starts a new one.
        EffectsKt.LaunchedEffect(channel, expanded, (Function2) (scope, cont) -> GuideRefreshKt.refreshGuide(channel, expanded, listings, (Continuation) cont), c, 0);
        List epg = (List) listings.getValue();
        // This is -1 when no programme covers that time, and the overlay then gets null for both
        // now and next.
        int on = onAir(epg, wallTime(activity));
        boolean health = (Boolean) signal.getValue();
        // A drag on the player: a horizontal swipe zaps, a vertical one sets the volume or the brightness.
        Modifier gestures = DragGestures.detectDragGestures(Modifier.Companion, this::dragStart, this::dragEnd, this::drag);
        Widgets.box(c, "Player", gestures, (Function2) (c2, ch) -> {
            Composer k = (Composer) c2;
            Widgets.leaf(k, "Text", null, channel == null ? null : channel.name);
            if (device != null) Widgets.leaf(k, "Text", null, device);
            // The poller runs while the controls or the health panel show.
            k.startReplaceGroup(1);
            // When neither the controls nor the health panel show, this effect leaves the
            // composition and its polling coroutine is cancelled.
            if (visible || health) EffectsKt.LaunchedEffect(player, (Function2) (scope, cont) ->
                    new PlaybackStatePoller(player, clock, duration, position, playing, buffering).poll((Continuation) cont), k, 0);
            k.endReplaceGroup();
            k.startReplaceGroup(2);
            if (health) healthPanel(k);
            k.endReplaceGroup();
            // The lighter version PlaybackListener suggests after repeated rebuffering, until it is answered.
            Broadcast lighter = activity.getCurrentChannel();
            k.startReplaceGroup(3);
            if (lighter != null) new ComposeContent(lighter, 7, activity).invoke(k, 0);
            k.endReplaceGroup();
            Boolean audio = (Boolean) gesture.getValue();
            k.startReplaceGroup(4);
            if (audio != null) Widgets.box(k, "Level", SemanticsModifiers.semantics(Modifier.Companion, new ValueFunction(level::getFloatValue, audio ? 2 : 3)),
                    new BrightnessVolumeOverlay(level.getFloatValue(), audio));
            k.endReplaceGroup();
            k.startReplaceGroup(5);
            // The episode list shows only while list is on and the channel is a series.
            if ((Boolean) list.getValue() && channel != null && channel.kind == ChannelKind.SERIES) episodes(channel, k);
            k.endReplaceGroup();
            if (visible) {
                // Read with the polled duration, so the overlay follows when a new item turns out to have one.
                boolean live = duration.getLongValue() <= 0 && (player == null || player.isCurrentMediaItemLive());
                Long shiftStart = activity.getTimeshiftStart();
                // Example: clock 3,600,000 ms past shiftStart with position 3,000,000 gives behind
                // = 600,000 ms, ten minutes behind the live edge. Without a timeshift it is 0.
                long behind = shiftStart == null ? 0L : clock.getLongValue() - shiftStart - position.getLongValue();
                new PlayerControlsOverlay(Modifier.Companion, Modifier.Companion, controls, () -> { activity.finish(); return Unit.INSTANCE; }, live,
                        PlayerDialogs.sleepMinutes(activity), activity, activity.channels.size(), channel,
                        (Programme) CollectionsKt.getOrNull(epg, on), on < 0 ? null : (Programme) CollectionsKt.getOrNull(epg, on + 1), index, menu, signal, player, activity.player$delegate,
                        new FocusRequester(), touched, playing, live, behind, shiftStart, position, scrub, previous, activity.channels, scrub,
                        position, duration, list, speed).invoke(AnimatedScope.INSTANCE, k, 0);
            }
            return Unit.INSTANCE;
        });
        // This is composed after the Player box, so the dialogs draw over it.
        PlayerDialogs.show(activity, menu, speed, listings, c);
        return Unit.INSTANCE;
    }

    /** The health panel (the overlay's "Sağlık"): getPlaybackStats() read again at each of the poller's ticks. */
    final void healthPanel(Composer c) {
        // Reading clock subscribes this panel to the poller's ticks, so the stats are read again
        // each tick.
        clock.getLongValue();
        ProgressSnapshot s = activity.getPlaybackStats();
        String unknown = ResourceStrings.getString(R.string.bilinmiyor);
        Locale tr = ChannelNames.TURKISH;
        String[] lines = {
                ResourceStrings.getString(R.string.saglik_cozunurluk, s.height == null ? unknown : s.height + "p"),
                ResourceStrings.getString(R.string.saglik_kare_hizi, s.frameRate == null ? unknown : String.format(tr, "%.0f", s.frameRate)),
                ResourceStrings.getString(R.string.saglik_bit_hizi, s.bitrate == null ? unknown : String.format(tr, "%.1f Mbps", s.bitrate / 1e6)),
                ResourceStrings.getString(R.string.saglik_bant_genisligi, s.bandwidth == null ? unknown : String.format(tr, "%.1f Mbps", s.bandwidth / 1e6)),
                ResourceStrings.getString(R.string.saglik_tampon, String.format(tr, "%.1f", s.bufferSeconds)),
                ResourceStrings.getString(R.string.saglik_yeniden_deneme, s.retries)};
        Widgets.box(c, "Column", null, (Function2) (c2, ch) -> {
            for (String line : lines) Widgets.leaf((Composer) c2, "Text", null, line);
            return Unit.INSTANCE;
        });
    }

    /**
     * The season being played (the queue an episode starts): a header (PlayerDialogContent 0) and its episodes
     * as cards, three a row (PlayerDialogContent 1); a card plays its episode.
     */
    final void episodes(Broadcast playing, Composer c) {
        // When the name does not parse as an episode, the raw name is the title. Otherwise it is
        // the first part plus the season from the second.
        Triple parsed = SubtitleGrouper.parseEpisodeInfo(playing.name);
        String title = parsed == null ? playing.name : parsed.getFirst() + " · " + ResourceStrings.getString(R.string.sezon_no, parsed.getSecond());
        Function1 play = group -> {
            // Each card wraps exactly one channel as its single episode, so the first episode is
            // the card's channel.
            Broadcast episode = ((EpisodeHolder) ((SeasonItem) group).episodes.get(0)).entry.item;
            list.setValue(false);
            ExoPlayer player = activity.getPlayer();
            if (player != null) player.seekToItem(activity.channels.indexOf(episode), ExoPlayer.TIME_UNSET, false);
            return Unit.INSTANCE;
        };
        ArrayList cards = new ArrayList();
        // One card is made per entry of activity.channels, the same list the player seeks into.
        for (Object o : activity.channels) {
            Broadcast b = (Broadcast) o;
            cards.add(new SeasonItem(b.url, b.name, null, b.logo, null, null, Collections.singletonList(new EpisodeHolder(new AnnotatedTextValue(b, null, null, null, null), 0, 0))));
        }
        Widgets.scoped(c, "Dialog", null, null, true, (Function3) (scope, c2, ch) -> {
            Composer k = (Composer) c2;
            new PlayerDialogContent(title, 0, null).invoke(scope, k, 0);
            // Rows of three: 7 cards give rows [0,3), [3,6) and [6,7). The last row may be short.
            for (int i = 0; i < cards.size(); i += 3) new PlayerDialogContent(cards.subList(i, Math.min(i + 3, cards.size())), 1, play).invoke(scope, k, 0);
            ButtonComposables.TextButton((Function0) () -> {
                list.setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, ComposableSingletons.label(R.string.kapat), k, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The drag's start: where the finger went down, and the player's size (it fills the screen; the UI stand-in measures nothing). */
    final Object dragStart(Object at) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // Width goes in the high 32 bits and height in the low 32. For example, 1920×1080 packs as
        // (1920 << 32) | 1080.
        size.element = (long) screen.widthPixels << 32 | screen.heightPixels;
        swipe.element = 0;
        vertical = null;
        // A finger in the right half controls the volume, and one in the left half controls the
        // brightness.
        right = Offsets.x(((OffsetValue) at).packed) > screen.widthPixels / 2f;
        return Unit.INSTANCE;
    }

    /**
     * A move: its first direction decides the drag; a horizontal one adds up the swipe (ScheduleCallback 3), a vertical
     * one moves the volume (right half) or the brightness (left half) with the finger.
     */
    final Object drag(Object change, Object by) {
        long offset = ((OffsetValue) by).packed;
        float dx = Offsets.x(offset), dy = Offsets.y(offset);
        if (vertical == null) {
            // A zero move does not settle the direction. The next non-zero one does.
            if (dx == 0 && dy == 0) return Unit.INSTANCE;
            // A tie (|dy| == |dx|) counts as horizontal.
            vertical = Math.abs(dy) > Math.abs(dx);
            if (vertical) {
                // This cancels a pending hide left by an earlier drag, so the level stays up
                // during this one.
                activity.handler.removeCallbacks(hideLevel);
                // A negative argument only reads the current level, so the drag starts from where
                // the level already is.
                level.setFloatValue(right ? volume(-1f) : brightness(-1f));
                gesture.setValue(right);
            }
        }
        if (!vertical) return new ScheduleCallback(3, swipe).invoke(change, dx);
        // (int) keeps the low 32 bits, the height. A drag over the full height moves the level by
        // 1, and upward (negative dy) raises it. For example, dy = -540 on 1080 pixels adds 0.5.
        // The result is clamped to 0..1.
        float to = Math.max(0f, Math.min(1f, level.getFloatValue() - dy / (int) size.element));
        level.setFloatValue(right ? volume(to) : brightness(to));
        return Unit.INSTANCE;
    }

    final Object dragEnd() {
        // Only a drag decided as horizontal zaps. A vertical one, or one that never moved, hides
        // the level after 1.5 s.
        if (Boolean.FALSE.equals(vertical)) new UiAction(swipe, size, activity.player$delegate, 12).invoke();
        else activity.handler.postDelayed(hideLevel, 1500L);
        // This is reset so the next drag decides its direction again.
        vertical = null;
        return Unit.INSTANCE;
    }

    /** Sets the music stream's volume to the level (negative: leaves it) and returns the level it is at. */
    final float volume(float to) {
        AudioManager audio = (AudioManager) activity.audioManager.getValue();
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The level is scaled to the stream's steps: 0.5 with max 15 rounds to 8. Flag 0 shows no
        // system volume UI.
        if (to >= 0) audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(to * max), 0);
        // When the level is set, the requested level comes back rather than the rounded step.
        return to >= 0 ? to : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    /** Sets the window's brightness to the level (negative: leaves it; the system's own counts as half) and returns it. */
    final float brightness(float to) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // A negative screenBrightness means the window follows the system setting, which is
        // reported as 0.5.
        if (to < 0) return attributes.screenBrightness < 0 ? 0.5f : attributes.screenBrightness;
        attributes.screenBrightness = to;
        // Changes to the attributes take effect only once written back to the window.
        activity.getWindow().setAttributes(attributes);
        return to;
    }

    /** The wall time being watched: a timeshift's start plus the position, else now. */
    static long wallTime(PlayerActivity activity) {
        Long start = activity.getTimeshiftStart();
        ExoPlayer player = activity.getPlayer();
        // Without a timeshift or a player, this is the current system time.
        return start == null || player == null ? System.currentTimeMillis() : start + player.getCurrentPosition();
    }

    /** The index of the programme on air at that time in the listings, or -1. */
    static int onAir(List listings, long at) {
        for (int i = 0; i < listings.size(); i++) {
            Programme p = (Programme) listings.get(i);
            // The interval is half-open: a programme covers start ≤ at < stop. The first match
            // wins, and empty listings give -1.
            if (p.startMillis <= at && at < p.stopMillis) return i;
        }
        return -1;
    }
}
