/*
 * Plays a queue of broadcast channels full screen in one ExoPlayer, and can hand the current
 * channel to a Cast receiver or a picture-in-picture window. onCreate copies the shared
 * PlaybackQueue, restores the channel index and subtitle style, sets up optional casting and
 * installs the Compose screen. onStart builds the player with one media item per channel; onStop
 * saves progress and watch time and then releases it, so every visible period gets a new player.
 * Most UI-facing values live in Compose snapshot states such as player$delegate, the press
 * counters and seekPosition, so changing them redraws the screen. Key events and the string
 * commands in handleAction come down to the same seeks and play or pause calls.
 */
package com.drarara.tvoynatici;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Rational;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import com.google.android.gms.cast.CastDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.ui.ActivityDelegate;
import app.ui.AppContext;
import app.ui.Assertions;
import app.ui.BandwidthMeterImpl;
import app.ui.Broadcast;
import app.ui.BroadcastFilter;
import app.ui.BuildInfo;
import app.ui.CueGroup;
import app.ui.CaptionStyle;
import app.ui.CastCallback;
import app.ui.CastContextHolder;
import app.ui.CastSession;
import app.ui.CastSessionManager;
import app.ui.CastStateListener;
import app.ui.ChannelKind;
import app.ui.ChannelNames;
import app.ui.ChunkWaiter;
import app.ui.ClipConfig;
import app.ui.ClippingBuilder;
import app.ui.CollectionUtils;
import app.ui.Comparator2;
import app.ui.PlayerScreenContent;
import app.ui.ComposeHost;
import app.ui.Coroutines;
import app.ui.DataSourceFactory;
import app.ui.DefaultAllocator;
import app.ui.DrmBuilder;
import app.ui.DrmConfig;
import app.ui.EpisodeUiModel;
import app.ui.ExoPlayerBuilder;
import app.ui.FixedSupplier;
import app.ui.Format;
import app.ui.Helpers;
import app.ui.HttpDataSourceFactory;
import app.ui.ImmutableList;
import app.ui.InsetsApi30;
import app.ui.InsetsApi35;
import app.ui.InsetsBase;
import app.ui.InsetsController;
import app.ui.ListenerAdapter;
import app.ui.LiveConfigBuilder;
import app.ui.LoadChannelsJob;
import app.ui.LoadControlImpl;
import app.ui.LocalConfig;
import app.ui.MediaEntry;
import app.ui.MediaRouter;
import app.ui.MetadataBuilder;
import app.ui.MetadataInfo;
import app.ui.ParcelHelper;
import app.ui.PlaybackInfo;
import app.ui.PlaybackListener;
import app.ui.PlaybackQueue;
import app.ui.PlaybackState;
import app.ui.Player;
import app.ui.PlayerCallbacks;
import app.ui.PlayerOptions;
import app.ui.PlayerServiceProvider;
import app.ui.PlayerViewState;
import app.ui.PlaylistStore;
import app.ui.Preconditions;
import app.ui.ProgressSnapshot;
import app.ui.ProgressTicker;
import app.ui.RemoteClient;
import app.ui.RemoteMediaSession;
import app.ui.RemoteServiceProxy;
import app.ui.RenderersConfig;
import app.ui.RequestInfo;
import app.ui.ResourceStrings;
import app.ui.ResultContract;
import app.ui.ResultHandler;
import app.ui.ResultLauncher;
import app.ui.Route;
import app.ui.RouteEntry;
import app.ui.RouteSelector;
import app.ui.SelectionParameters;
import app.ui.SessionListener;
import app.ui.SessionListenerWrapper;
import app.ui.SessionManagerService;
import app.ui.SourceFactory;
import app.ui.StreamInfo;
import app.ui.SubtitleStyle;
import app.ui.TimeshiftJob;
import app.ui.TimeshiftUrlUtils;
import app.ui.TrackSelectionBuilder;
import app.ui.ViewInsets;
import app.ui.VoiceResultCallback;
import app.ui.WindowCompat;

/**
 * Holds the whole player screen. The public fields are read and written by the Compose content,
 * the listeners and the background jobs created here, which receive this activity.
 */
public final class PlayerActivity extends AppContext implements PlayerCallbacks {
    public static final int $stable;
    public PlayerViewState playerView;
    public PlaylistStore repo;
    /**
     * Elapsed-realtime mark of the last watch-time tick; zero means no tick has started yet, and
     * recordWatchTime then records nothing.
     */
    public long lastProgressTime;
    public CastContextHolder castContext;
    public RemoteClient remoteClient;
    public RouteSelector routeSelector;
    /**
     * Retry state shared with the playback listener; replaceCurrentChannel clears it together with
     * retryQueue and retryCount once a working stream is swapped in.
     */
    public boolean retrying;
    /**
     * Queue index to go back to when leaving a timeshift stream; returnToLive prefers it over the
     * player's current index and then clears it.
     */
    public Integer pendingIndex;
    /**
     * The current player, or null between onStop and the next onStart; kept in snapshot state so
     * the Compose screen sees each new instance.
     */
    public final MutableState player$delegate;
    /**
     * Working copy of the queue; its indices match the player's media item indices one to one,
     * because onStart builds one item per entry in this order.
     */
    public ArrayList channels;
    /**
     * Bumped whenever an entry of channels is replaced in place, because the list itself is not
     * observable state.
     */
    public final MutableIntState changeCounter;
    /**
     * Index of the selected channel: clamped into range in onCreate, written back from the player
     * in onStop and saved across recreation in onSaveInstanceState.
     */
    public final MutableIntState channelIndex;
    public final MutableState subtitleSettings;
    public final MutableIntState resizeMode;
    public final Handler handler;
    public int lastIndex;
    public final HashMap resumePositions;
    /**
     * Periodic task on the main handler; onStart reposts it after a 10 second delay and onStop
     * removes it.
     */
    public final ProgressTicker progressRunnable;
    // The platform AudioManager (PlayerServiceProvider 0): the phone's volume drag sets the music stream's volume.
    public final Lazy audioManager;
    public final MutableState inPictureInPicture;
    public final Lazy mediaRouter;
    /**
     * Cast routes shown to the user, rebuilt by refreshCastRoutes as id and name pairs.
     */
    public final MutableState castRoutes;
    /**
     * Name of the receiver while casting; a non-null value makes onStart start paused and makes
     * recordWatchTime skip counting.
     */
    public final MutableState castDeviceName;
    public final MutableState castConnecting;
    public final CastCallback castCallback;
    /**
     * Launcher for the speech recogniser; its result goes to VoiceResultCallback.
     */
    public final ResultLauncher speechLauncher;
    public final ResultLauncher resultLauncher;
    public final Lazy bandwidthMeter;
    /**
     * Channels grouped by the normalised title from ChannelNames; findAlternatives reads it to
     * offer other streams of the same channel.
     */
    public Map channelsByGroup;
    public final HashMap groupCache;
    public final ArrayList retryQueue;
    public final MutableIntState retryCount;
    public final MutableState currentChannel;
    public final HashSet seenUrls;
    /**
     * Non-null while a timeshift stream plays; adding the player's position gives the wall-clock
     * time in milliseconds, which startTimeshift compares with System.currentTimeMillis.
     */
    public final MutableState seekPosition;
    /**
     * While true, keys other than the media, channel and search keys go to the default dispatch;
     * while false dispatchKeyEvent takes over the d-pad and enter keys.
     */
    public boolean useDefaultKeys;
    /**
     * Counters that only ever grow; the screen watches them, and each bump is one press of a
     * control key or a seek key.
     */
    public final MutableIntState controlPressCount;
    public final MutableIntState seekPressCount;
    // When the sleep timer stops playback (epoch ms, null when off).
    public final MutableState sleepUntil;

    static {
        $stable = 0;
    }

    /**
     * All state is created here with structural equality, so writing a value equal to the current
     * one does not trigger a redraw.
     */
    public PlayerActivity() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        player$delegate = SnapshotStateKt.mutableStateOf(null, policy);
        channels = new ArrayList<>();
        changeCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        channelIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        subtitleSettings = SnapshotStateKt.mutableStateOf(new SubtitleStyle(), policy);
        resizeMode = SnapshotIntStateKt.mutableIntStateOf(0);
        // Bound to the main looper so the progress ticker runs on the thread that owns the player.
        handler = new Handler(Looper.getMainLooper());
        lastIndex = -1;
        resumePositions = new HashMap<>();
        progressRunnable = new ProgressTicker(9, this);
        audioManager = LazyKt.lazy(new PlayerServiceProvider(this, 0));
        Boolean off = Boolean.FALSE;
        inPictureInPicture = SnapshotStateKt.mutableStateOf(off, policy);
        mediaRouter = LazyKt.lazy(new PlayerServiceProvider(this, 1));
        castRoutes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
        castDeviceName = SnapshotStateKt.mutableStateOf(null, policy);
        castConnecting = SnapshotStateKt.mutableStateOf(off, policy);
        castCallback = new CastCallback(this);
        ResultContract speechContract = new ResultContract(3);
        // Both result launchers are registered while the activity is being constructed, before any
        // lifecycle callback runs.
        speechLauncher = registerForResult(new VoiceResultCallback(this), speechContract);
        ResultContract resultContract = new ResultContract(2);
        resultLauncher = registerForResult(new ResultHandler(3), resultContract);
        // Created on first use; onStart hands the same meter to the player and getPlaybackStats
        // reads its estimate, so both see the same figures.
        bandwidthMeter = LazyKt.lazy(new PlayerServiceProvider(this, 2));
        channelsByGroup = MapsKt.emptyMap();
        groupCache = new HashMap<>();
        retryQueue = new ArrayList<>();
        retryCount = SnapshotIntStateKt.mutableIntStateOf(0);
        currentChannel = SnapshotStateKt.mutableStateOf(null, policy);
        seenUrls = new HashSet<>();
        seekPosition = SnapshotStateKt.mutableStateOf(null, policy);
        useDefaultKeys = true;
        controlPressCount = SnapshotIntStateKt.mutableIntStateOf(0);
        seekPressCount = SnapshotIntStateKt.mutableIntStateOf(0);
        sleepUntil = SnapshotStateKt.mutableStateOf(null, policy);
    }

    /**
     * Turns one channel into a media item with empty clipping, DRM, live and request settings, and
     * with the channel name as title. A null url gives no local configuration. Only HLS is
     * labelled with a MIME type here, so for all other streams the type is left to the source
     * factory.
     */
    public static MediaEntry buildMediaItem(Broadcast channel) {
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitles = ImmutableList.EMPTY;
        LiveConfigBuilder live = new LiveConfigBuilder();
        RequestInfo requestMetadata = RequestInfo.EMPTY;
        String url = channel.url;
        LocalConfig noConfig = null;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = channel.name;
        MetadataInfo mediaMetadata = new MetadataInfo(metadata);
        String streamUrl = channel.url;
        String path = StringsKt.substringBefore(streamUrl, '?', streamUrl).toLowerCase(Locale.ROOT);
        // HLS when the path ends in .m3u8, or the url mentions m3u8 and the path is not a .ts segment
        String mimeType = !StringsKt.endsWith(path, ".m3u8", false)
                && (!StringsKt.contains(streamUrl, "m3u8", true) || StringsKt.endsWith(path, ".ts", false)) ? null
                : "application/x-mpegURL";
        // The DRM builder is empty here, so this check always passes; it matches the builder's own
        // rule that a license URI needs a scheme.
        Assertions.checkState(drm.licenseUri == null || drm.scheme != null);
        LocalConfig localConfig = uri != null
                ? new LocalConfig(uri, mimeType, drm.scheme != null ? new DrmConfig(drm) : null, streamKeys,
                subtitles, ExoPlayer.TIME_UNSET) : noConfig;
        return new MediaEntry("", new ClipConfig(clipping), localConfig, new PlaybackState(live), mediaMetadata,
                requestMetadata);
    }

    /**
     * Moves the current channel back in time by asking TimeshiftJob for a stream that starts
     * minutesBack minutes earlier. Nothing happens without a player, a channel at the current
     * index or a url that TimeshiftUrlUtils can parse.
     */
    public final void startTimeshift(long offsetMs, int minutesBack) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        ExoPlayer exo = player;
        int index = exo.getCurrentMediaItemIndex();
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(channels, index);
        if (channel == null) {
            return;
        }
        StreamInfo info = TimeshiftUrlUtils.parseStreamUrl(channel.url);
        if (info == null) {
            return;
        }
        Number start = getSeekPosition();
        long now;
        // While already timeshifted, the reference time is the wall-clock time of the frame on
        // screen; otherwise it is now minus offsetMs.
        if (start != null) {
            long startValue = start.longValue();
            now = exo.getCurrentPosition() + startValue;
        } else {
            now = System.currentTimeMillis() - offsetMs;
        }
        // rounded down to the whole minute
        long target = (now - minutesBack * 60000L) / 60000L * 60000L;
        // The job runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new TimeshiftJob(info, channel, target, this, index, player, minutesBack, null), 3);
    }

    /**
     * Stores how far the user got, but only for on-demand items: a positive duration, not live and
     * not timeshifted. Live channels and timeshift streams are never saved.
     */
    public final void saveResumePosition() {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        ExoPlayer exo = player;
        int index = exo.getCurrentMediaItemIndex();
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(channels, index);
        if (channel == null) {
            return;
        }
        long duration = exo.getDuration();
        if (duration > 0L && !((Player) player).isCurrentMediaItemLive() && getSeekPosition() == null) {
            Integer key = index;
            Long value = duration;
            // The in-memory map records the item's duration under its queue index, while the
            // PlaylistStore receives both the position and the duration.
            resumePositions.put(key, value);
            repo.saveProgress(channel, exo.getCurrentPosition(), duration);
        }
    }

    public final void startVoiceSearch() {
        startVoiceSearch(this, speechLauncher);
    }

    /** Asks the system's recogniser (Turkish, free form) through the launcher; MainActivity's "Sesli ara" asks the same way. */
    public static void startVoiceSearch(android.app.Activity activity, ResultLauncher speechLauncher) {
        // A free-form Turkish request with a prompt string from resources.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", "tr-TR")
                .putExtra("android.speech.extra.PROMPT", ResourceStrings.getString(R.string.sesli_komut_ipucu));
        try {
            speechLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(activity, ResourceStrings.getString(R.string.bu_telefonda_sesli_arama), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the resume position as h:mm:ss from one hour upward and as m:ss below it. Examples:
     * 3,725,000 ms gives "1:02:05" and 125,000 ms gives "2:05".
     */
    public final void showResumeToast(long positionMs) {
        long seconds = positionMs / 1000;
        String time;
        if (seconds >= 3600L) {
            Locale locale = Locale.US;
            Object[] parts = new Object[3];
            long hour = 3600;
            parts[0] = seconds / hour;
            long rest = seconds % hour;
            long minute = 60;
            parts[1] = rest / minute;
            parts[2] = seconds % minute;
            time = String.format(locale, "%d:%02d:%02d", Arrays.copyOf(parts, 3));
        } else {
            Locale locale = Locale.US;
            Object[] parts = new Object[2];
            long minute = 60;
            parts[0] = seconds / minute;
            parts[1] = seconds % minute;
            time = String.format(locale, "%d:%02d", Arrays.copyOf(parts, 2));
        }
        Toast.makeText(this, ResourceStrings.getString(R.string.kaldigin_yerden_devam, time), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the selected channel to the connected Cast receiver and pauses local playback.
     * On-demand items carry the current position over; live ones start at 0. The receiver's
     * friendly name is stored in castDeviceName, with the R.string.tv text when no session, device
     * or name is present.
     */
    public final void castCurrentChannel() {
        RemoteClient client = remoteClient;
        if (client == null) {
            return;
        }
        ArrayList list = channels;
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(list, channelIndex.getIntValue());
        if (channel == null) {
            return;
        }
        ExoPlayer player = getPlayer();
        long position = 0L;
        if (player != null) {
            ExoPlayer exo = player;
            if (exo.getDuration() > 0L && !((Player) player).isCurrentMediaItemLive()) {
                position = exo.getCurrentPosition();
            }
        }
        // Local playback only pauses and is not released, so it can resume after casting ends.
        if (player != null) {
            ((Player) player).setPlayWhenReady(false);
        }
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = channel.name;
        String logo = channel.logo;
        if (logo != null) {
            metadata.artworkUri = Uri.parse(logo);
        }
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitles = ImmutableList.EMPTY;
        LiveConfigBuilder live = new LiveConfigBuilder();
        RequestInfo requestMetadata = RequestInfo.EMPTY;
        DrmConfig noDrm = null;
        String url = channel.url;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        String path = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        String mimeType = !StringsKt.endsWith(path, ".m3u8", false) && !StringsKt.contains(url, "m3u8", true)
                ? !StringsKt.endsWith(path, ".mp4", false) && !StringsKt.endsWith(path, ".m4v", false)
                ? StringsKt.endsWith(path, ".mkv", false) ? "video/x-matroska"
                : StringsKt.endsWith(path, ".webm", false) ? "video/webm" : "video/mp2t" : "video/mp4"
                : "application/x-mpegURL";
        MetadataInfo mediaMetadata = new MetadataInfo(metadata);
        Assertions.checkState(drm.licenseUri == null || drm.scheme != null);
        LocalConfig localConfig;
        if (uri != null) {
            localConfig = new LocalConfig(uri, mimeType, drm.scheme != null ? new DrmConfig(drm) : noDrm,
                    streamKeys, subtitles, ExoPlayer.TIME_UNSET);
        } else {
            localConfig = null;
        }
        // The receiver gets a queue of one item, starting at index 0 and at the computed position.
        client.load(ImmutableList.of(new MediaEntry("", new ClipConfig(clipping), localConfig,
                new PlaybackState(live), mediaMetadata, requestMetadata)), 0, position);
        client.setPlayWhenReady(true);
        CastContextHolder context = castContext;
        String deviceName;
        if (context != null) {
            // The Cast session manager is only read on the main thread, and this call checks that.
            Preconditions.checkMainThread();
            CastSessionManager sessions = context.sessionManager;
            if (sessions != null) {
                CastSession session = sessions.getCurrentSession();
                if (session != null) {
                    Preconditions.checkMainThread();
                    CastDevice device = session.device;
                    if (device == null || (deviceName = device.friendlyName) == null) {
                        deviceName = ResourceStrings.getString(R.string.tv);
                    }
                } else {
                    deviceName = ResourceStrings.getString(R.string.tv);
                }
            } else {
                deviceName = ResourceStrings.getString(R.string.tv);
            }
        } else {
            deviceName = ResourceStrings.getString(R.string.tv);
        }
        castDeviceName.setValue(deviceName);
    }

    /**
     * Swaps the current queue entry for another stream of the same slot, for example one from
     * findAlternatives. An index outside channels is ignored. Afterwards the item is prepared
     * again and played, the retry state is reset and the channel is added to the recents.
     */
    public final void replaceCurrentChannel(Broadcast channel) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        ExoPlayer exo = player;
        int index = exo.getCurrentMediaItemIndex();
        if (index >= 0 && index < channels.size()) {
            channels.set(index, channel);
            MutableIntState counter = changeCounter;
            // channels is a plain list, so the counter is what tells the screen that an entry
            // changed.
            counter.setIntValue(counter.getIntValue() + 1);
            MediaEntry item = buildMediaItem(channel);
            Player controls = (Player) player;
            // Only the one item is replaced, so the other indices and the queue order stay the
            // same.
            controls.replaceMediaItems(index, index + 1, ImmutableList.of(item));
            exo.prepare();
            controls.setPlayWhenReady(true);
            retrying = false;
            retryQueue.clear();
            retryCount.setIntValue(0);
            currentChannel.setValue(null);
            repo.addRecent(channel);
        }
    }

    /**
     * Adds the time since the last tick to the month's statistics, but only while the player is
     * playing locally. Each tick counts at most 30 seconds: 12,700 ms elapsed count as 12 and 95 s
     * count as 30.
     */
    public final void recordWatchTime() {
        try {
            long now = SystemClock.elapsedRealtime();
            ExoPlayer player = getPlayer();
            if (player != null && ((Player) player).isPlaying() && lastProgressTime > 0L
                    && (String) castDeviceName.getValue() == null) {
                long seconds = RangesKt.coerceAtMost((now - lastProgressTime) / 1000L, 30L);
                ArrayList list = channels;
                Broadcast channel = (Broadcast) CollectionsKt.getOrNull(list, player.getCurrentMediaItemIndex());
                if (channel != null) {
                    PlaylistStore store = repo;
                    String empty = "{}";
                    SharedPreferences prefs = (SharedPreferences) store.store;
                    // Adult items and zero-second ticks are left out of the statistics.
                    if (seconds > 0L && !BroadcastFilter.isAdultItem(channel)) {
                        // watch-time statistics are kept per month
                        long currentTimeMillis = System.currentTimeMillis();
                        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(currentTimeMillis));
                        // The key is per profile and per month, so a new month starts from an
                        // empty object.
                        String key = store.profileKey("ist_".concat(month));
                        JSONObject stats;
                        try {
                            String stored;
                            // A missing or corrupt stored value starts over with an empty object
                            // instead of failing.
                            stats = new JSONObject((stored = prefs.getString(key, "{}")) != null ? stored : empty);
                        } catch (Exception e) {
                            stats = new JSONObject();
                        }
                        // The stored object keeps total seconds, seconds per channel name under
                        // "ch", the last logo per name, seconds per kind name and seconds per day
                        // of the month.
                        stats.put("total", stats.optLong("total") + seconds);
                        JSONObject channelTotals = stats.optJSONObject("ch");
                        if (channelTotals == null) {
                            channelTotals = new JSONObject();
                        }
                        String name = channel.name;
                        channelTotals.put(name, channelTotals.optLong(name) + seconds);
                        stats.put("ch", channelTotals);
                        JSONObject logos = stats.optJSONObject("logo");
                        if (logos == null) {
                            logos = new JSONObject();
                        }
                        String logo = channel.logo;
                        if (logo != null) {
                            logos.put(name, logo);
                        }
                        stats.put("logo", logos);
                        JSONObject kinds = stats.optJSONObject("kind");
                        if (kinds == null) {
                            kinds = new JSONObject();
                        }
                        ChannelKind kind = channel.kind;
                        kinds.put(kind.name(), kinds.optLong(kind.name()) + seconds);
                        stats.put("kind", kinds);
                        // Calendar field 5 is the day of the month, so "day" holds keys from 1 to
                        // 31 within the month's object.
                        String day = String.valueOf(Calendar.getInstance().get(5));
                        JSONObject days = stats.optJSONObject("day");
                        if (days == null) {
                            days = new JSONObject();
                        }
                        days.put(day, days.optLong(day) + seconds);
                        stats.put("day", days);
                        prefs.edit().putString(key, stats.toString()).apply();
                    }
                }
            }
            // The mark moves on every tick, even when nothing was counted, so time spent paused or
            // casting is never added later.
            lastProgressTime = now;
        } catch (Throwable t) {
            // JSONObject.put can throw the checked JSONException; it is rethrown unchanged without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the other streams in the same title group. Entries with the channel's own url are
     * dropped, duplicates by url keep only their first entry, and the rest are sorted by
     * Comparator2(21). A title with no group gives an empty list.
     */
    public final List findAlternatives(Broadcast channel) {
        Map groups = this.channelsByGroup;
        Locale locale = ChannelNames.TURKISH;
        Iterable group = (List) groups.get(ChannelNames.normalizeTitle(channel.name));
        Iterable candidates = group == null ? CollectionsKt.emptyList() : group;
        ArrayList others = new ArrayList<>();
        for (Object item : candidates) {
            if (!Intrinsics.areEqual(((Broadcast) item).url, channel.url)) {
                others.add(item);
            }
        }
        HashSet urls = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : others) {
            if (urls.add(((Broadcast) item).url)) {
                distinct.add(item);
            }
        }
        return CollectionsKt.sortedWith(distinct, new Comparator2(21));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ExoPlayer player = getPlayer();
        // Only key-down events are handled, and only with a player and outside picture-in-picture;
        // everything else goes to the default dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN && player != null && !(Boolean) inPictureInPicture.getValue()) {
            ExoPlayer exo = player;
            // 0 when the stream can be seeked, 1 for live streams
            int live;
            if (exo.getDuration() > 0L && !((Player) player).isCurrentMediaItemLive()) {
                live = 0;
            } else {
                live = 1;
            }
            int keyCode = event.getKeyCode();
            // Headset hook and play/pause both toggle playback at the end of the method.
            if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK) {
                if (keyCode == KeyEvent.KEYCODE_VOICE_ASSIST || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    startVoiceSearch();
                    return true;
                }
                if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    if (keyCode != KeyEvent.KEYCODE_MEDIA_REWIND) {
                        if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                            if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
                                if (keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                                    // Channel up moves to the next queue item and channel down to
                                    // the previous one; the player's repeat mode decides what
                                    // happens at either end.
                                    if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP) {
                                        if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                            // When default keys are on, any other key goes to the
                                            // default dispatch, which lets focused Compose
                                            // controls take the d-pad.
                                            if (!useDefaultKeys) {
                                                int dpadKey = event.getKeyCode();
                                                MutableIntState controls = this.controlPressCount;
                                                // Enter, menu and numpad enter skip the switch and,
                                                // like d-pad center, count as a control press.
                                                if (dpadKey != KeyEvent.KEYCODE_ENTER && dpadKey != KeyEvent.KEYCODE_MENU && dpadKey != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                                                    MutableIntState seeks = this.seekPressCount;
                                                    switch (dpadKey) {
                                                        case KeyEvent.KEYCODE_DPAD_UP:
                                                            // On live streams up and down change channel; on
                                                            // seekable media they only show the controls.
                                                            if (live != 0) {
                                                                ((Player) player).seekToPrevious();
                                                            } else {
                                                                controls.setIntValue(controls.getIntValue() + 1);
                                                            }
                                                            return true;
                                                        case KeyEvent.KEYCODE_DPAD_DOWN:
                                                            if (live != 0) {
                                                                ((Player) player).seekToNext();
                                                            } else {
                                                                controls.setIntValue(controls.getIntValue() + 1);
                                                            }
                                                            return true;
                                                        case KeyEvent.KEYCODE_DPAD_LEFT:
                                                            // On live streams left and right are only counted,
                                                            // for the screen to handle; on seekable media they
                                                            // jump 10 seconds, and going back stops at 0.
                                                            if (live != 0) {
                                                                seeks.setIntValue(seeks.getIntValue() + 1);
                                                            } else {
                                                                long target = RangesKt.coerceAtLeast(exo.getCurrentPosition() - 10000L, 0L);
                                                                ((Player) player).seekTo(target, 5);
                                                            }
                                                            return true;
                                                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                                                            if (live != 0) {
                                                                seeks.setIntValue(seeks.getIntValue() + 1);
                                                            } else {
                                                                long target = exo.getCurrentPosition() + 10000L;
                                                                ((Player) player).seekTo(target, 5);
                                                            }
                                                            return true;
                                                        case KeyEvent.KEYCODE_DPAD_CENTER:
                                                            break;
                                                        default:
                                                            return super.dispatchKeyEvent(event);
                                                    }
                                                }
                                                controls.setIntValue(controls.getIntValue() + 1);
                                                return true;
                                            }
                                            return super.dispatchKeyEvent(event);
                                        }
                                        ((Player) player).seekToPrevious();
                                        return true;
                                    }
                                    ((Player) player).seekToNext();
                                    return true;
                                }
                                ((Player) player).setPlayWhenReady(false);
                                return true;
                            }
                            ((Player) player).setPlayWhenReady(true);
                            return true;
                        }
                        // Fast forward and rewind jump 30 seconds and do nothing on live streams.
                        if (live == 0) {
                            long target = exo.getCurrentPosition() + 30000L;
                            ((Player) player).seekTo(target, 5);
                        }
                        return true;
                    }
                    if (live == 0) {
                        long target = RangesKt.coerceAtLeast(exo.getCurrentPosition() - 30000L, 0L);
                        ((Player) player).seekTo(target, 5);
                    }
                    return true;
                }
            }
            Player status = (Player) player;
            if (status.isPlaying()) {
                status.setPlayWhenReady(false);
            } else {
                status.setPlayWhenReady(true);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Applies the user's subtitle settings to the player view; without a subtitle view it does
     * nothing. Each setting is an index into a PlayerOptions list, and an index out of range falls
     * back to the first entry, or to entry 2 for the size.
     */
    public final void applySubtitleStyle(SubtitleStyle style) {
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView == null) {
            return;
        }
        List textColors = PlayerOptions.textColors;
        int color = style.color;
        int textColor = ((Number) ((Pair) (color >= 0 && color < textColors.size() ? textColors.get(color)
                : (Pair) textColors.get(0))).getSecond()).intValue();
        List typefaces = PlayerOptions.typefaces;
        int font = style.font;
        Typeface typeface = (Typeface) ((Pair) (font >= 0 && font < typefaces.size() ? typefaces.get(font)
                : (Pair) typefaces.get(0))).getSecond();
        int background = style.background;
        int edgeType;
        int backgroundColor;
        // Background 1 uses a fixed colour and background 2 solid black, both without an edge; any
        // other value has a transparent background with edge type 1 in black.
        if (background != 1) {
            if (background != 2) {
                edgeType = 1;
                backgroundColor = Color.TRANSPARENT;
            } else {
                backgroundColor = Color.BLACK;
                edgeType = 0;
            }
        } else {
            backgroundColor = -1728053248;
            edgeType = 0;
        }
        // Styles and sizes carried in the stream are turned off, so the user's choice always wins.
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        subtitleView.setStyle(new CaptionStyle(textColor, backgroundColor, 0, edgeType, Color.BLACK, typeface));
        List fontSizes = PlayerOptions.fontSizes;
        int size = style.size;
        float floatValue = ((Number) ((Pair) (size >= 0 && size < fontSizes.size() ? fontSizes.get(size)
                : (Pair) fontSizes.get(2))).getSecond()).floatValue();
        Context context = subtitleView.getContext();
        // The size is given in sp and converted to pixels with the view's display metrics, or the
        // system's when the view has no context.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, floatValue,
                (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
        // Size type and size are set directly on the view's fields, so updateOutput is needed to
        // redraw the cues.
        subtitleView.textSizeType = 2;
        subtitleView.textSize = applyDimension;
        subtitleView.updateOutput();
        List bottomPaddings = PlayerOptions.bottomPaddings;
        int position = style.position;
        subtitleView.setBottomPaddingFraction(((Number) ((Pair) (position >= 0 && position < bottomPaddings.size()
                ? bottomPaddings.get(position) : (Pair) bottomPaddings.get(0))).getSecond()).floatValue());
    }

    /**
     * Opens a 16:9 picture-in-picture window. Devices without the feature get a toast, and a
     * refusal by the system gets a longer one instead of a crash.
     */
    public final void enterPip() {
        if (!getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Toast.makeText(this, ResourceStrings.getString(R.string.bu_telefon_kucuk_ekrani), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        } catch (Exception e) {
            Toast.makeText(this, ResourceStrings.getString(R.string.kucuk_ekran_acilamadi_ayarlardan), Toast.LENGTH_LONG).show();
        }
    }

    public final String getCastDeviceName() {
        return (String) castDeviceName.getValue();
    }

    public final int getSeekPressCount() {
        return seekPressCount.getIntValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) player$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity closes at once when ChunkWaiter reports a conflict or when the shared queue
        // is empty.
        if (ChunkWaiter.findConflict(this) != null) {
            finish();
            return;
        }
        if ((channels = (ArrayList) CollectionsKt.toMutableList((Collection) PlaybackQueue.items)).isEmpty()) {
            finish();
            return;
        }
        // The saved index wins over the queue's start index, and both are clamped: start index 12
        // in a 5-channel queue becomes 4, and -1 becomes 0.
        int index = RangesKt.coerceIn(savedInstanceState != null ? savedInstanceState.getInt("index") : PlaybackQueue.startIndex,
                0, channels.size() - 1);
        channelIndex.setIntValue(index);
        repo = new PlaylistStore(this, 3);
        ActivityDelegate.attach(this);
        Helpers.init(this);
        String saved = ((SharedPreferences) repo.store).getString("altyazi", null);
        SubtitleStyle style;
        if (saved != null) {
            // The style is stored as comma-separated integers. Parts that are not numbers are
            // dropped, fewer than five valid numbers fall back to the default style, and values
            // after the fifth are ignored. "1,2,x,3,0" leaves four numbers and so gives the
            // default.
            Iterable parts = StringsKt.split(saved, new char[]{','}, false, 0);
            ArrayList values = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer value = StringsKt.toIntOrNull(part);
                if (value != null) {
                    values.add(value);
                }
            }
            style = values.size() < 5 ? new SubtitleStyle()
                    : new SubtitleStyle(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(),
                    ((Number) values.get(2)).intValue(), ((Number) values.get(3)).intValue(),
                    ((Number) values.get(4)).intValue());
        } else {
            style = new SubtitleStyle();
        }
        subtitleSettings.setValue(style);
        PlayerViewState view = new PlayerViewState(this);
        // The built-in controller is off; all controls come from the Compose screen and the key
        // handling here.
        view.setUseController(false);
        view.setKeepScreenOn(true);
        view.setBackgroundColor(Color.BLACK);
        view.setShutterBackgroundColor(Color.BLACK);
        view.setShowBuffering(0);
        playerView = view;
        applySubtitleStyle((SubtitleStyle) subtitleSettings.getValue());
        hideSystemBars();
        // Stored where other code can reach the running player screen; onDestroy only clears it
        // while it still points here.
        ChunkWaiter.current = this;
        CastContextHolder context = null;
        // Without a Cast context every cast path stays off, because castContext and remoteClient
        // remain null.
        try {
            context = CastContextHolder.getInstance(this);
        } catch (Exception e) {
            // casting is optional; the player works without it
        }
        castContext = context;
        if (context != null) {
            Preconditions.checkMainThread();
            RouteSelector selector;
            try {
                // keeps the RemoteException handler reachable
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteServiceProxy service = context.service;
                // Asks the Cast service for its merged route selector; refreshCastRoutes lists
                // nothing until this has worked.
                Parcel reply = service.transactAndReadReply(service.obtainParcel(), 1);
                Bundle selectorBundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                selector = RouteSelector.fromBundle(selectorBundle);
            } catch (RemoteException e) {
                Object[] args = {"getMergedSelectorAsBundle", RemoteMediaSession.class.getSimpleName()};
                CastContextHolder.logger.debug("Unable to call %s on %s.", args);
                selector = null;
            }
            routeSelector = selector;
            RemoteClient client = new RemoteClient(context);
            client.listener = new ListenerAdapter(28, this);
            CastStateListener stateListener = new CastStateListener(this);
            client.callbacks.add(stateListener);
            remoteClient = client;
            // If a Cast session already exists, the selected channel goes straight to the
            // receiver.
            if (client.session != null) {
                castCurrentChannel();
            }
        }
        List allChannels = PlaybackQueue.liveChannels;
        // LoadChannelsJob gets the full live channel list when there is one, otherwise a snapshot
        // of this queue.
        List toLoad = allChannels.isEmpty() ? CollectionsKt.toList(channels) : allChannels;
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadChannelsJob(this, toLoad, null), 3);
        PlayerScreenContent content = new PlayerScreenContent(this, 1);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-325408803, true, content));
    }

    @Override
    public final void onDestroy() {
        if (ChunkWaiter.current == this) {
            ChunkWaiter.current = null;
        }
        RemoteClient client = remoteClient;
        if (client != null) {
            // The listener is detached first, so events during shutdown no longer reach this
            // activity.
            client.listener = null;
        }
        if (client != null) {
            int sdk = BuildInfo.SDK_INT;
            CastContextHolder context = client.castContext;
            Preconditions.checkMainThread();
            CastSessionManager sessions = context.sessionManager;
            Preconditions.checkMainThread();
            SessionListener listener = client.sessionListener;
            if (listener != null) {
                try {
                    RemoteServiceProxy service = sessions.service;
                    SessionListenerWrapper wrapper = new SessionListenerWrapper(listener);
                    Parcel data = service.obtainParcel();
                    ParcelHelper.writeBinder(data, wrapper);
                    // A one-way call, so it does not wait for the Cast service to answer; a
                    // RemoteException is only logged.
                    service.transactOneway(data, 3);
                } catch (RemoteException e) {
                    Object[] args = {"removeSessionManagerListener", SessionManagerService.class.getSimpleName()};
                    CastSessionManager.logger.debug("Unable to call %s on %s.", args);
                }
            }
            sessions.endCurrentSession(false);
        }
        remoteClient = null;
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        Boolean inPip = isInPictureInPictureMode;
        inPictureInPicture.setValue(inPip);
        if (!isInPictureInPictureMode) {
            hideSystemBars();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, where it takes priority over the queue's start index.
        outState.putInt("index", channelIndex.getIntValue());
    }

    @Override
    public final void onStart() {
        boolean autoPlay = true;
        super.onStart();
        if (!channels.isEmpty() && getPlayer() == null) {
            ArrayList list = channels;
            MutableIntState index = channelIndex;
            Broadcast channel = (Broadcast) list.get(index.getIntValue());
            HashMap headers = new HashMap<>();
            String referer = channel.referer;
            if (referer != null) {
                headers.put("Referer", referer);
            }
            HttpDataSourceFactory http = new HttpDataSourceFactory(0);
            String userAgent = channel.userAgent;
            // Each request carries the channel's user agent, or a fixed default, and its Referer
            // when one is set; redirects between http and https are followed.
            http.userAgent = userAgent == null ? "VLC/3.0.20 LibVLC/3.0.20" : userAgent;
            http.allowCrossProtocolRedirects = true;
            http.connectTimeoutMs = 15000;
            http.readTimeoutMs = 20000;
            http.setDefaultRequestProperties(headers);
            DataSourceFactory dataSourceFactory = new DataSourceFactory(this, http);
            RenderersConfig renderers = new RenderersConfig(this);
            renderers.extensionRendererMode = 2;
            renderers.enableDecoderFallback = true;
            // a quarter of the heap, kept between 32 MB and 160 MB
            int targetBufferBytes = (int) RangesKt.coerceIn(Runtime.getRuntime().maxMemory() / 4, 33554432L, 167772160L);
            // These checks keep the buffer limits in order: playback may start after 1 s buffered,
            // or 2 s after a rebuffer; loading continues up to at least 15 s and stops at 300 s.
            LoadControlImpl.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
            LoadControlImpl.assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            LoadControlImpl.assertGreaterOrEqual(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
            LoadControlImpl.assertGreaterOrEqual(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            LoadControlImpl.assertGreaterOrEqual(300000, 15000, "maxBufferMs", "minBufferMs");
            DefaultAllocator allocator = new DefaultAllocator();
            LoadControlImpl loadControl = new LoadControlImpl(allocator, 15000, 300000, 1000, 2000, targetBufferBytes);
            ExoPlayerBuilder builder = new ExoPlayerBuilder(this, renderers);
            SourceFactory sourceFactory = new SourceFactory(dataSourceFactory);
            // Each supplier may only be set before the build, so every assignment is checked first
            // and buildCalled is then set once.
            Assertions.checkState(!builder.buildCalled);
            builder.mediaSourceFactory = new FixedSupplier(3, sourceFactory);
            Assertions.checkState(!builder.buildCalled);
            builder.loadControl = new FixedSupplier(1, loadControl);
            BandwidthMeterImpl meter = (BandwidthMeterImpl) bandwidthMeter.getValue();
            Assertions.checkState(!builder.buildCalled);
            builder.bandwidthMeter = new FixedSupplier(2, meter);
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            int sdk = BuildInfo.SDK_INT;
            ExoPlayer exo = new ExoPlayer(builder);
            SelectionParameters current = exo.getSelectionParameters();
            TrackSelectionBuilder selection = new TrackSelectionBuilder(current);
            // Turkish audio and text tracks are preferred when a stream offers them.
            selection.setPreferredAudioLanguages(new String[]{"tr"});
            selection.setPreferredTextLanguage("tr");
            exo.setSelectionParameters(new SelectionParameters(selection));
            ArrayList all = channels;
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Broadcast item : (ArrayList<Broadcast>) all) {
                items.add(buildMediaItem(item));
            }
            exo.setRepeatMode(2);
            // A resume position handed over through PlaybackQueue is used only once and then
            // cleared; otherwise the stored progress for the channel is used, if any.
            Number pendingStart = PlaybackQueue.resumeMs;
            Long start;
            if (pendingStart != null) {
                PlaybackQueue.resumeMs = null;
                start = pendingStart.longValue();
            } else {
                start = getResumePosition((Broadcast) channels.get(index.getIntValue()));
            }
            int startIndex = index.getIntValue();
            // Without a resume position the item starts at its default position.
            long startMs = start != null ? start.longValue() : ExoPlayer.TIME_UNSET;
            exo.verifyThread();
            ArrayList sources = exo.createSources(items);
            exo.verifyThread();
            exo.setSources(sources, startIndex, startMs, false);
            if (start != null) {
                showResumeToast(start.longValue());
            }
            PlaybackListener listener = new PlaybackListener(this, exo);
            exo.listeners.add(listener);
            // While casting, the new player is prepared but stays paused.
            exo.setPlayWhenReady((String) castDeviceName.getValue() != null ? false : autoPlay);
            exo.prepare();
            playerView.setPlayer(exo);
            playerView.setResizeMode(resizeMode.getIntValue());
            // Published only after prepare, so the screen never sees a player without a queue.
            player$delegate.setValue(exo);
            ArrayList queue = channels;
            Broadcast playing = (Broadcast) CollectionsKt.getOrNull(queue, index.getIntValue());
            if (playing != null) {
                repo.addRecent(playing);
            }
        }
        Handler mainHandler = handler;
        ProgressTicker ticker = progressRunnable;
        // Any pending post is removed first so the ticker never runs twice, and resetting the mark
        // keeps the stopped period from being counted.
        mainHandler.removeCallbacks(ticker);
        lastProgressTime = SystemClock.elapsedRealtime();
        mainHandler.postDelayed(ticker, 10000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        handler.removeCallbacks(progressRunnable);
        // repo is only set after onCreate passes its early checks; an activity that finished early
        // skips the saving.
        if (repo != null) {
            recordWatchTime();
            saveResumePosition();
        }
        ExoPlayer player = getPlayer();
        if (player != null) {
            ExoPlayer exo = player;
            int index = exo.getCurrentMediaItemIndex();
            channelIndex.setIntValue(index);
            exo.release();
        }
        player$delegate.setValue(null);
        PlayerViewState view = playerView;
        if (view != null) {
            view.setPlayer(null);
        }
        // A stop while in picture-in-picture means the small window was closed, so the activity
        // finishes instead of staying in the background.
        if ((Boolean) inPictureInPicture.getValue()) {
            finish();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        ExoPlayer player = getPlayer();
        if (player != null && ((Player) player).isPlaying()) {
            enterPip();
        }
    }

    public final int getControlPressCount() {
        return controlPressCount.getIntValue();
    }

    public final Broadcast getCurrentChannel() {
        return (Broadcast) currentChannel.getValue();
    }

    public final Long getTimeshiftStart() {
        return getSeekPosition();
    }

    public final Long getSeekPosition() {
        return (Long) seekPosition.getValue();
    }

    /**
     * Leaves a timeshift stream by putting the channel's own item back into its queue slot. The
     * player is stopped, its cues are cleared and the item starts again from its default position
     * and plays. Nothing happens without a player or a channel at that index.
     */
    public final void returnToLive() {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        Integer pending = this.pendingIndex;
        int index;
        // The index saved when timeshifting started comes first, so the original slot is restored
        // even if the current item has changed.
        if (pending != null) {
            index = pending;
        } else {
            index = player.getCurrentMediaItemIndex();
        }
        Broadcast channel = (Broadcast) CollectionsKt.getOrNull(channels, index);
        if (channel == null) {
            return;
        }
        this.pendingIndex = null;
        seekPosition.setValue(null);
        MediaEntry item = buildMediaItem(channel);
        Player status = (Player) player;
        status.replaceMediaItems(index, index + 1, ImmutableList.of(item));
        ExoPlayer exo = player;
        exo.verifyThread();
        // Audio focus is updated before the internal stop and the player is prepared again
        // afterwards, so playback can continue on the rebuilt item.
        exo.audioFocus.update(1, exo.getPlayWhenReady());
        exo.stopInternal(null);
        Object emptyCues = CueGroup.EMPTY;
        ImmutableList noCues = ImmutableList.EMPTY;
        long positionUs = exo.playbackInfo.positionUs;
        exo.currentCues = new CueGroup(noCues);
        status.seekToItem(index, ExoPlayer.TIME_UNSET, false);
        exo.prepare();
        status.setPlayWhenReady(true);
    }

    /**
     * Collects the figures for the stream info panel. Values the player does not know, zero or
     * less, become null rather than 0.
     */
    public final ProgressSnapshot getPlaybackStats() {
        ExoPlayer player = getPlayer();
        Long bitrate = null;
        Format format;
        if (player != null) {
            ExoPlayer exo = player;
            exo.verifyThread();
            format = exo.videoFormat;
        } else {
            format = null;
        }
        float bufferSeconds;
        if (player != null) {
            ExoPlayer exo = player;
            exo.verifyThread();
            long buffered;
            // During an ad the buffered position is only known while ad and loading period are the
            // same; otherwise the duration is used.
            if (exo.isPlayingAd()) {
                PlaybackInfo info = exo.playbackInfo;
                buffered = info.loadingPeriodId.equals(info.periodId) ? BuildInfo.usToMs(exo.playbackInfo.bufferedPositionUs)
                        : exo.getDuration();
            } else {
                buffered = exo.getBufferedPosition();
            }
            // Buffer ahead in seconds, never negative: buffered 45,500 ms at position 40,000 ms
            // gives 5.5.
            bufferSeconds = RangesKt.coerceAtLeast(buffered - exo.getCurrentPosition(), 0L) / 1000.0F;
        } else {
            bufferSeconds = 0.0F;
        }
        long estimate = ((BandwidthMeterImpl) bandwidthMeter.getValue()).getBitrateEstimate();
        Long bandwidth = estimate > 0L ? Long.valueOf(estimate) : null;
        Integer height;
        if (format != null) {
            int formatHeight = format.height;
            height = formatHeight;
            if (formatHeight <= 0) {
                height = null;
            }
        } else {
            height = null;
        }
        Float frameRate;
        if (format != null) {
            float formatFrameRate = format.frameRate;
            frameRate = formatFrameRate;
            if (!(formatFrameRate > 0.0F)) {
                frameRate = null;
            }
        } else {
            frameRate = null;
        }
        // The peak bitrate is preferred; the average is used only when the peak is not positive,
        // and both missing leave null.
        pickBitrate: {
            if (format != null) {
                int peak = format.bitrate;
                Integer value = peak;
                if (peak <= 0) {
                    value = null;
                }
                if (value != null) {
                    bitrate = (long) value.intValue();
                    break pickBitrate;
                }
            }
            if (format != null) {
                int average = format.averageBitrate;
                Integer value = average;
                if (average <= 0) {
                    value = null;
                }
                if (value != null) {
                    bitrate = (long) value.intValue();
                }
            }
        }
        int retries = retryCount.getIntValue();
        return new ProgressSnapshot(bandwidth, height, frameRate, bitrate, bufferSeconds, retries);
    }

    /**
     * Lays the window out edge to edge, hides the system bars and lets them appear only briefly
     * after a swipe. The controller class depends on the API level: 35 and up, 30 and up, or the
     * base one.
     */
    public final void hideSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewInsets insets = new ViewInsets(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        if (sdk >= 35) {
            controller = new InsetsApi35(window, insets);
        } else if (sdk >= 30) {
            controller = new InsetsApi30(window, insets);
        } else {
            controller = new InsetsBase(window, insets);
        }
        controller.hide();
        controller.setTransientBehavior();
    }

    /**
     * Lists the routes a user can cast to: enabled ones that match the Cast route selector,
     * without the default route. Nothing changes until onCreate has obtained a selector.
     */
    public final void refreshCastRoutes() {
        RouteSelector selector = routeSelector;
        if (selector == null) {
            return;
        }
        // Reading the lazy value creates the router, so the global router exists before its routes
        // are read.
        mediaRouter.getValue();
        MediaRouter.checkCallingThread();
        ArrayList routes = MediaRouter.getGlobalRouter().routes;
        ArrayList available = new ArrayList<>();
        for (Object item : routes) {
            Route route = (Route) item;
            MediaRouter.checkCallingThread();
            Route defaultRoute = MediaRouter.getGlobalRouter().defaultRoute;
            if (defaultRoute == null) {
                // Reading the routes before the router has a default route is an error, and this
                // throws instead of returning a partial list.
                throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
            }
            if (defaultRoute == route || !route.enabled || !route.matchesSelector(selector)) {
                continue;
            }
            available.add(item);
        }
        int size = CollectionsKt.collectionSizeOrDefault(available, 10);
        ArrayList entries = new ArrayList<>(size);
        for (Route route : (ArrayList<Route>) available) {
            String id = route.id;
            String name = route.name;
            entries.add(new RouteEntry(id, name));
        }
        castRoutes.setValue(entries);
    }

    /**
     * Runs a command named by a string, from the screen or from voice input. Each case value is
     * the hashCode of the string compared in that case, and the equals check guards against hash
     * collisions. Unknown commands are ignored.
     */
    public final void handleAction(String action) {
        ExoPlayer player = getPlayer();
        switch (action.hashCode()) {
            case -2028343201:
                if (!action.equals("sonraki") || player == null) {
                    break;
                }
                ((Player) player).seekToNext();
                break;
            case -1249390321: {
                if (!action.equals("geri60") || player == null) {
                    break;
                }
                // Backward jumps stop at position 0; forward jumps are not clamped here.
                long target = RangesKt.coerceAtLeast(player.getCurrentPosition() - 60000L, 0L);
                ((Player) player).seekTo(target, 5);
                break;
            }
            case -1053345257: {
                if (!action.equals("oynatdurdur") || player == null) {
                    break;
                }
                Player status = (Player) player;
                if (status.isPlaying()) {
                    status.setPlayWhenReady(false);
                    break;
                }
                status.setPlayWhenReady(true);
                break;
            }
            case -1012494433:
                if (!action.equals("onceki") || player == null) {
                    break;
                }
                ((Player) player).seekToPrevious();
                break;
            case -368080851: {
                // Showing the controls, returning to live and closing also work without a player.
                if (!action.equals("kumanda")) {
                    break;
                }
                MutableIntState controls = this.controlPressCount;
                controls.setIntValue(controls.getIntValue() + 1);
                break;
            }
            case 3169173: {
                if (!action.equals("geri") || player == null) {
                    break;
                }
                long target = RangesKt.coerceAtLeast(player.getCurrentPosition() - 10000L, 0L);
                ((Player) player).seekTo(target, 5);
                break;
            }
            case 94427469:
                if (!action.equals("canli")) {
                    break;
                }
                returnToLive();
                break;
            case 100287833: {
                if (!action.equals("ileri") || player == null) {
                    break;
                }
                long target = player.getCurrentPosition() + 10000L;
                ((Player) player).seekTo(target, 5);
                break;
            }
            case 101817229:
                if (!action.equals("kapat")) {
                    break;
                }
                finish();
                break;
            case 1887328723: {
                if (!action.equals("ileri60") || player == null) {
                    break;
                }
                long target = player.getCurrentPosition() + 60000L;
                ((Player) player).seekTo(target, 5);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the stored position to resume a channel from, or null to start from the default
     * position. Example with a one hour duration: 600,000 ms is used, 20,000 ms is too early and
     * 3,500,000 ms is within the last three minutes, so both give null.
     */
    public final Long getResumePosition(Broadcast channel) {
        Long position = null;
        EpisodeUiModel progress = repo.findProgress(channel.url);
        if (progress != null) {
            long saved = progress.position;
            // ignore the very beginning and the last three minutes
            if (saved <= 30000L || saved >= progress.duration - 180000L) {
                progress = null;
            }
            if (progress != null) {
                position = progress.position;
            }
        }
        return position;
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable, checked ones included, is
     * rethrown unchanged; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
