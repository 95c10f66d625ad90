// Stand-in for the media3 player (ExoPlayer/ExoPlayerImpl; in the app's files also PlayerCompat, PlayerImpl,
// PlayerBase, rD0). A device and renderer, so a plain one: it keeps the media items, current index, position,
// play and buffering state, repeat mode, speed, volume and the tracks it is told of (or reads from an HLS
// master playlist), selected by its track selection parameters, and tells its listeners.
// prepare() opens the current item's URL on a worker thread as the real HTTP data source would (the builder's
// user agent, headers, timeouts, redirect rule); a failure becomes onPlayerError with the HttpStatusException /
// IOException as cause. An HLS playlist ending in #EXT-X-ENDLIST gets the sum of its #EXTINF as duration; any
// other item has none (= live) unless durationMs is set; a media body is read on while it plays, and a read that
// stalls past a second rebuffers (state 2, then 3 when data comes). While ready and playWhenReady the position advances
// with SystemClock.elapsedRealtime (times speed); a known duration's end moves on, on the main Looper.
// Nothing is decoded.
package androidx.media3.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.BandwidthMeterImpl;
import app.ui.CueGroup;
import app.ui.ExoPlayerBuilder;
import app.ui.Format;
import app.ui.HttpDataSourceFactory;
import app.ui.HttpStatusException;
import app.ui.MediaEntry;
import app.ui.PlaybackException;
import app.ui.PlaybackInfo;
import app.ui.Player;
import app.ui.PlayerEventListener;
import app.ui.PositionInfo;
import app.ui.SelectionParameters;
import app.ui.SourceFactory;
import app.ui.MediaTimeline;
import app.ui.TrackCollection;

public class ExoPlayer implements Player {
    public static final long TIME_UNSET = -9223372036854775807L;
    public final ExoPlayerBuilder builder;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ArrayList<MediaEntry> items = new ArrayList<>();
    public final AudioFocus audioFocus = new AudioFocus();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public SelectionParameters selectionParameters = SelectionParameters.DEFAULT;
    public TrackCollection tracks = TrackCollection.EMPTY;
    public Format videoFormat;
    public CueGroup currentCues = CueGroup.EMPTY;
    public PlaybackException playerError;
    public int index, state = 1, repeatMode;
    public boolean playWhenReady, released;
    public float volume = 1, speed = 1;
    public long durationMs = TIME_UNSET;
    // position at anchorRealtime; it advances from there while playing
    public long positionMs, anchorRealtime;
    // bumped by each open/stop so a late HTTP answer for an older item is dropped
    public volatile int generation;
    public final Runnable endTask = this::onEnded;

    public ExoPlayer(ExoPlayerBuilder builder) {
        this.builder = builder;
    }

    public final void verifyThread() {
        // Always checks the main Looper; media3 checks the player's application Looper, which its
        // builder may set to another thread's.
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread.");
    }

    // The items are their own media sources here.
    public final ArrayList createSources(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    public final void setSources(List sources, int startIndex, long startMs, boolean resetPosition) {
        items.clear();
        items.addAll(sources);
        moveTo(resetPosition ? 0 : startIndex, resetPosition ? TIME_UNSET : startMs, 3);
    }

    public final void setMediaItems(List mediaItems) {
        setSources(mediaItems, 0, TIME_UNSET, true);
    }

    @Override
    public final void replaceMediaItems(int fromIndex, int toIndex, List newItems) {
        for (int i = toIndex - 1; i >= fromIndex && i < items.size(); i--) items.remove(i);
        items.addAll(Math.min(fromIndex, items.size()), newItems);
        // The current item was swapped: it starts again from its default position.
        if (index >= fromIndex && index < toIndex) moveTo(index, TIME_UNSET, 3);
    }

    public final void prepare() {
        playerError = null;
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        open();
    }

    public final void stopInternal(Object error) {
        rebase();
        generation++;
        handler.removeCallbacks(endTask);
        setState(1);
    }

    public final void release() {
        stopInternal(null);
        released = true;
        listeners.clear();
    }

    @Override
    public final void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        rebase();
        playWhenReady = play;
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onPlayWhenReadyChanged(1, play);
        playingChanged(wasPlaying);
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    public final int getPlaybackState() {
        return state;
    }

    public final PlaybackException getPlayerError() {
        return playerError;
    }

    public final long getCurrentPosition() {
        long p = positionMs;
        if (isPlaying()) p += (long) ((SystemClock.elapsedRealtime() - anchorRealtime) * speed);
        return durationMs > 0 ? Math.min(p, durationMs) : p;
    }

    // Nothing is buffered ahead.
    public final long getBufferedPosition() {
        return getCurrentPosition();
    }

    public final long getDuration() {
        return durationMs;
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        return durationMs == TIME_UNSET;
    }

    public final boolean isPlayingAd() {
        return false;
    }

    public final int getCurrentMediaItemIndex() {
        return index;
    }

    public final int getMediaItemCount() {
        return items.size();
    }

    public final MediaEntry getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public final void seekTo(long position, int command) {
        seekToItem(index, position, false);
    }

    @Override
    public final void seekToItem(int target, long position, boolean repeatingCurrentItem) {
        if (target < 0 || target >= items.size()) return;
        PositionInfo old = new PositionInfo(index, getCurrentPosition());
        if (target != index) {
            moveTo(target, position, 2);
        } else {
            positionMs = position == TIME_UNSET ? 0 : Math.max(0, durationMs > 0 ? Math.min(position, durationMs) : position);
            anchorRealtime = SystemClock.elapsedRealtime();
            scheduleEnd();
        }
        PositionInfo now = new PositionInfo(index, positionMs);
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onPositionDiscontinuity(1, old, now);
    }

    @Override
    public final void seekToNext() {
        int next = index + 1 < items.size() ? index + 1 : repeatMode == 2 ? 0 : -1;
        if (next >= 0) seekToItem(next, TIME_UNSET, false);
    }

    // As media3: within the first 3 s (or on an item with no duration) go to the previous item, else to 0.
    @Override
    public final void seekToPrevious() {
        if ((index > 0 || repeatMode == 2) && (durationMs == TIME_UNSET || getCurrentPosition() <= 3000)) seekToPreviousMediaItem();
        else seekTo(0, 5);
    }

    // As media3: straight to the neighbouring item, whatever the position (UiAction's swipe).
    public final void seekToNextMediaItem() {
        seekToNext();
    }

    public final void seekToPreviousMediaItem() {
        int previous = index > 0 ? index - 1 : repeatMode == 2 ? items.size() - 1 : -1;
        if (previous >= 0) seekToItem(previous, TIME_UNSET, false);
    }

    public final void setRepeatMode(int mode) {
        repeatMode = mode;
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onRepeatModeChanged(mode);
    }

    public final void setVolume(float volume) {
        // Stored unclamped and no listener is told, unlike media3, which clamps to 0..1 and
        // reports onVolumeChanged.
        this.volume = volume;
    }

    public final void setPlaybackSpeed(float speed) {
        // No listener hears of the new speed, unlike media3, which reports
        // onPlaybackParametersChanged.
        rebase();
        this.speed = speed;
        scheduleEnd();
    }

    public final SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    public final void setSelectionParameters(SelectionParameters parameters) {
        selectionParameters = parameters;
        setTracks(tracks, videoFormat);
    }

    // The tracks of the current item, as a caller tells them (nothing is demuxed), selected by the parameters;
    // the selected video track, if any, is the one playing.
    public final void setTracks(TrackCollection tracks, Format videoFormat) {
        this.tracks = tracks.select(selectionParameters);
        Format selected = this.tracks.selectedFormat(2);
        this.videoFormat = selected != null ? selected : videoFormat;
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onTracksChanged(this.tracks);
    }

    @Override
    public final MediaTimeline getCurrentTimeline() {
        int count = items.size();
        return new MediaTimeline() {
            @Override
            public int getWindowCount() {
                return count;
            }

            @Override
            public int getPeriodCount() {
                return count;
            }
        };
    }

    @Override
    public final TrackCollection getCurrentTracks() {
        return tracks;
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return index;
    }

    @Override
    public final int getCurrentWindowIndex() {
        return index;
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Every command counts as available, unlike media3, which reports them by state and item.
        return true;
    }

    // Goes to another item (or a new one at this index): its position, no duration yet, reopened if prepared.
    final void moveTo(int target, long position, int reason) {
        boolean wasPlaying = isPlaying();
        index = Math.max(0, Math.min(target, items.size() - 1));
        positionMs = position == TIME_UNSET ? 0 : position;
        anchorRealtime = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        setTracks(TrackCollection.EMPTY, null);
        handler.removeCallbacks(endTask);
        MediaEntry item = getCurrentMediaItem();
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onMediaItemTransition(item, reason);
        if (state != 1 && state != 4) open();
        else playingChanged(wasPlaying);
    }

    final void open() {
        int gen = ++generation;
        setState(2);
        MediaEntry item = getCurrentMediaItem();
        Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        HttpDataSourceFactory http = null;
        Object source = builder == null || builder.mediaSourceFactory == null ? null : builder.mediaSourceFactory.get();
        if (source instanceof SourceFactory) http = ((SourceFactory) source).dataSourceFactory.http;
        HttpDataSourceFactory settings = http;
        new Thread(() -> {
            Object result;
            try {
                result = probe(uri, settings, gen);
            } catch (Exception e) {
                result = e;
            }
            Object outcome = result;
            if (outcome != null) post(gen, () -> opened(outcome));
        }, "ExoPlayer:open").start();
    }

    // Runs on the main Looper unless the item was left or the player released meanwhile.
    final void post(int gen, Runnable r) {
        handler.post(() -> {
            if (gen == generation && !released) r.run();
        });
    }

    // Opens the URL as the HTTP data source would; returns the duration (TIME_UNSET = none), a master
    // playlist's tracks, or throws. A media body (not a playlist) plays from its first bytes and is read on
    // as it plays (null returned): a read that waits longer than STALL_MS leaves the buffer empty, so the
    // player rebuffers (state 2) until data comes again.
    final Object probe(Uri uri, HttpDataSourceFactory http, int gen) throws IOException {
        if (uri == null) throw new IOException("No URI");
        URL url = new URL(uri.toString());
        long start = SystemClock.elapsedRealtime();
        for (int redirects = 0; ; redirects++) {
            URLConnection c = url.openConnection();
            if (http != null) {
                c.setConnectTimeout(http.connectTimeoutMs);
                c.setReadTimeout(http.readTimeoutMs);
                for (Map.Entry<String, String> h : http.requestProperties.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
                if (http.userAgent != null) c.setRequestProperty("User-Agent", http.userAgent);
            }
            if (c instanceof HttpURLConnection) {
                HttpURLConnection h = (HttpURLConnection) c;
                int code = h.getResponseCode();
                String location = h.getHeaderField("Location");
                // Same-protocol redirects are followed by the connection; others only when allowed.
                if (code >= 300 && code < 400 && location != null && http != null && http.allowCrossProtocolRedirects && redirects < 20) {
                    h.disconnect();
                    url = new URL(url, location);
                    continue;
                }
                if (code < 200 || code > 299) {
                    h.disconnect();
                    throw new HttpStatusException("Response code: " + code, code);
                }
            }
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[65536];
                StringBuilder text = new StringBuilder();
                long total = 0;
                for (int n; total < 1 << 20 && (n = in.read(buf)) > 0; total += n) {
                    if (text.length() < 1 << 20) text.append(new String(buf, 0, n, "ISO-8859-1"));
                    if (!"#EXTM3U".startsWith(text.substring(0, Math.min(7, text.length())))) {
                        meter(n, start);
                        post(gen, () -> opened(TIME_UNSET));
                        stream(in, buf, gen);
                        return null;
                    }
                }
                meter(total, start);
                // An HLS master playlist gives the tracks (its media playlists are not read: no duration).
                TrackCollection master = TrackCollection.fromHlsMaster(new String(text.toString().getBytes("ISO-8859-1"), "UTF-8"));
                return master != null ? master : (Object) hlsDuration(text.toString());
            }
        }
    }

    final void meter(long bytes, long start) {
        if (builder != null && builder.bandwidthMeter != null && builder.bandwidthMeter.get() instanceof BandwidthMeterImpl)
            ((BandwidthMeterImpl) builder.bandwidthMeter.get()).onTransfer(bytes, SystemClock.elapsedRealtime() - start);
    }

    // Reads the rest of a media body while this item plays; a watch in real time marks a stall.
    final void stream(InputStream in, byte[] buf, int gen) throws IOException {
        while (gen == generation && !released) {
            java.util.concurrent.ScheduledFuture<?> dry = STALLS.schedule(() -> post(gen, () -> {
                if (state == 3) setState(2);
            }), STALL_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            int n = in.read(buf);
            if (!dry.cancel(false)) post(gen, () -> {
                if (state == 2) setState(3);
            });
            if (n <= 0) return;
        }
    }

    static final long STALL_MS = 1000;
    static final java.util.concurrent.ScheduledExecutorService STALLS = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ExoPlayer:stall");
        t.setDaemon(true);
        return t;
    });

    // Sum of #EXTINF of a finished (VOD) media playlist; anything else has no duration.
    static long hlsDuration(String body) {
        if (!body.startsWith("#EXTM3U") || !body.contains("#EXT-X-ENDLIST")) return TIME_UNSET;
        double seconds = 0;
        for (String line : body.split("\n")) {
            if (line.startsWith("#EXTINF:")) {
                String v = line.substring(8);
                int comma = v.indexOf(',');
                seconds += Double.parseDouble((comma < 0 ? v : v.substring(0, comma)).trim());
            }
        }
        return (long) (seconds * 1000);
    }

    final void opened(Object outcome) {
        if (outcome instanceof TrackCollection) {
            setTracks((TrackCollection) outcome, null);
            setState(3);
            return;
        }
        if (outcome instanceof Long) {
            durationMs = (Long) outcome;
            setState(3);
            return;
        }
        Exception e = (Exception) outcome;
        int code = e instanceof HttpStatusException ? 2004 : e instanceof SocketTimeoutException ? 2002
                : e instanceof java.net.UnknownHostException || e instanceof java.net.ConnectException ? 2001 : 2000;
        playerError = new PlaybackException(0, e, code);
        setState(1);
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onPlayerError(playerError);
    }

    final void onEnded() {
        if (!isPlaying() || durationMs <= 0 || getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        PositionInfo old = new PositionInfo(index, durationMs);
        int next = repeatMode == 1 ? index : index + 1 < items.size() ? index + 1 : repeatMode == 2 ? 0 : -1;
        if (next < 0) {
            rebase();
            setState(4);
            return;
        }
        if (next == index) {
            positionMs = 0;
            anchorRealtime = SystemClock.elapsedRealtime();
            scheduleEnd();
            for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onMediaItemTransition(getCurrentMediaItem(), 0);
        } else {
            moveTo(next, TIME_UNSET, 1);
        }
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onPositionDiscontinuity(0, old, new PositionInfo(index, 0));
    }

    final void setState(int newState) {
        if (newState == state) return;
        boolean wasPlaying = isPlaying();
        rebase();
        state = newState;
        for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onPlaybackStateChanged(newState);
        playingChanged(wasPlaying);
    }

    final void playingChanged(boolean wasPlaying) {
        scheduleEnd();
        boolean playing = isPlaying();
        if (playing != wasPlaying) for (Object l : listeners) if (l instanceof PlayerEventListener) ((PlayerEventListener) l).onIsPlayingChanged(playing);
    }

    // Keeps the position where it is now and measures from here on.
    final void rebase() {
        positionMs = getCurrentPosition();
        anchorRealtime = SystemClock.elapsedRealtime();
        playbackInfo.positionUs = positionMs * 1000;
        playbackInfo.bufferedPositionUs = positionMs * 1000;
    }

    final void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (isPlaying() && durationMs > 0) handler.postDelayed(endTask, Math.max(0, (long) ((durationMs - getCurrentPosition()) / speed)));
    }

    // Stand-in for media3 AudioFocusManager: focus is always granted.
    public static final class AudioFocus {
        public int update(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }
}
