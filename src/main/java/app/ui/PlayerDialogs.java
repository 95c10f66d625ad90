/*
 * Draws the player screen's modal parts from PlayerActivity state. While sleepUntil holds a time,
 * an effect keyed on it runs PlayerReleaser. While the menu state holds a PlayerMenuItem, a dialog
 * shows that item's title, a body chosen by the item, and a close button. Closing writes null to
 * the menu state. tracksOf keeps the player's tracks in state through a listener tied to the
 * player.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's dialogs: the sleep timer, which stops playback when its time comes, and the dialog the
 * overlay opened (its menu state holds a PlayerMenuItem), centred over the player with its title, its body and
 * a close button.
 */
public final class PlayerDialogs {
    /** Resize modes the aspect dialog offers (AspectRatioFrameLayout: fit, fill, zoom) and their labels. */
    static final int[] RESIZE_MODES = {0, 3, 4};
    /**
     * Labels pair with RESIZE_MODES by index, and the aspect body walks both arrays with one
     * index, so they must keep the same length and order.
     */
    static final int[] RESIZE_LABELS = {R.string.ekran_sigdir, R.string.ekran_doldur, R.string.ekran_yakinlastir};

    public static void show(PlayerActivity activity, MutableState menu, MutableFloatState speed, MutableState listings, Composer c) {
        Long until = (Long) activity.sleepUntil.getValue();
        c.startReplaceGroup(-1416381011);
        if (until != null) {
            // PlayerReleaser calls this once it is done, which nulls sleepUntil so the timer
            // effect leaves composition.
            PlayerCache clear = () -> activity.sleepUntil.setValue(null);
            PlayerReleaser releaser = new PlayerReleaser(clear, activity.sleepUntil, activity.player$delegate);
            // Keyed on until, so setting a new time restarts the effect with a fresh releaser.
            // Clearing the time drops the effect and cancels it.
            EffectsKt.LaunchedEffect(until, (kotlin.jvm.functions.Function2) (scope, cont) -> releaser.invoke((Continuation) cont), c, 0);
        }
        c.endReplaceGroup();
        PlayerMenuItem open = (PlayerMenuItem) menu.getValue();
        // The return comes after the sleep group is closed, so groups stay balanced when no dialog
        // is open.
        if (open == null) return;
        // Keying the group by ordinal + 1 gives each item its own group, so switching items
        // discards the previous dialog's remembered state, tracks included.
        c.startReplaceGroup(open.ordinal() + 1);
        ExoPlayer player = activity.getPlayer();
        MutableState tracks = tracksOf(player, c);
        // Shared by the close button and the sleep and cast bodies; writing null to the menu state
        // closes the dialog.
        Function0 dismiss = () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        };
        Function3 body;
        int title;
        switch (open) {
            case SUBTITLE:
                title = R.string.altyazi_ayarlari;
                body = new SettingsCardContent(tracks.getValue(), player, activity.subtitleSettings.getValue(), new PlayerCallback(activity, 0), 0);
                break;
            case AUDIO:
                title = R.string.ses_ve_dil;
                body = new QualityDialogContent((TrackCollection) tracks.getValue(), player, 0);
                break;
            case QUALITY:
                title = R.string.goruntu_kalitesi;
                body = new QualityDialogContent((TrackCollection) tracks.getValue(), player, 1);
                break;
            case SPEED:
                title = R.string.oynatma_hizi;
                body = new PlayerDialogContent(player, 3, speed);
                break;
            case SLEEP:
                title = R.string.uyku_zamanlayici;
                body = new PlayerDialogContent(activity.sleepUntil, 4, dismiss);
                break;
            case GUIDE:
                // The channel's programmes, times and titles; the one on air at the time being watched is marked.
                title = R.string.rehber;
                body = (scope, c2, changed) -> {
                    java.util.List epg = (java.util.List) listings.getValue();
                    // onAir picks the index of the programme airing at the activity's watched
                    // time. A row is marked only when its index equals that value.
                    int on = PlayerScreenContent.onAir(epg, PlayerScreenContent.wallTime(activity));
                    for (int i = 0; i < epg.size(); i++) {
                        Programme p = (Programme) epg.get(i);
                        PlayerOptions.optionRow(TimeshiftUrlUtils.formatRange(p) + "  " + p.title, i == on, null, (Composer) c2, 0);
                    }
                    return Unit.INSTANCE;
                };
                break;
            case CAST:
                title = R.string.yansitilacak_cihaz;
                body = new PlayerDialogContent(activity, 5, dismiss);
                break;
            default:
                // Any item not matched above gets the aspect-ratio dialog.
                title = R.string.ekran_orani;
                body = (scope, c2, changed) -> {
                    for (int i = 0; i < RESIZE_MODES.length; i++) {
                        int mode = RESIZE_MODES[i];
                        // A row is marked when the activity's resizeMode equals its mode. A click
                        // passes that mode to a kind-1 PlayerCallback.
                        PlayerOptions.optionRow(ResourceStrings.getString(RESIZE_LABELS[i]), activity.resizeMode.getIntValue() == mode,
                                () -> new PlayerCallback(activity, 1).invoke(mode), (Composer) c2, 0);
                    }
                    return Unit.INSTANCE;
                };
        }
        Function3 dialog = (scope, c2, changed) -> {
            Composer composer = (Composer) c2;
            TextComposable.Text(ResourceStrings.getString(title), null, 0L, ComposeUtils.sp(18), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0);
            body.invoke(scope, composer, 0);
            ButtonComposables.TextButton(dismiss, null, true, null, null, null, null, null, null, ComposableSingletons.label(R.string.kapat), composer, 0, 0);
            return Unit.INSTANCE;
        };
        Widgets.scoped(c, "Dialog", null, null, true, dialog);
        c.endReplaceGroup();
    }

    /** The minutes the sleep timer has left, rounded up (null when it is off), for the overlay's button. */
    public static Long sleepMinutes(PlayerActivity activity) {
        Long until = (Long) activity.sleepUntil.getValue();
        // Adding 59999 before dividing rounds up. With 61000 ms left, 120999 / 60000 gives 2. A
        // time that has already passed clamps to 0.
        return until == null ? null : Math.max(0L, until - System.currentTimeMillis() + 59999L) / 60000L;
    }

    /** The player's current tracks as state, kept up to date while the dialog shows, so a choice shows at once. */
    static MutableState tracksOf(ExoPlayer player, Composer c) {
        // The state starts from the player's current tracks, or TrackCollection.EMPTY when there
        // is no player.
        MutableState tracks = ScreenStates.remember(player == null ? TrackCollection.EMPTY : player.getCurrentTracks(), c);
        // Keyed on player, so a new player removes the old listener and adds one to the new
        // player.
        EffectsKt.DisposableEffect(player, (Function1) scope -> {
            PlayerEventListener listener = new PlayerEventListener() {
                @Override
                public void onTracksChanged(TrackCollection now) {
                    tracks.setValue(now);
                }
            };
            // With a null player no listener is added, and the state keeps its first value.
            if (player != null) player.listeners.add(listener);
            return (DisposableEffectResult) () -> {
                if (player != null) player.listeners.remove(listener);
            };
        }, c, 0);
        return tracks;
    }
}
