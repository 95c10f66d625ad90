/*
 * Handles player events for a PlayerActivity and keeps the activity's per-item bookkeeping in step
 * with the ExoPlayer. Moving between items can save progress for the item left, records the new
 * one as recent, may rebuild a pending entry and may seek to a saved resume point. Bursts of
 * buffering can store a lower-quality alternative in currentChannel. Errors may get one delayed
 * retry, a switch to an untried alternative source, or a toast plus a log entry. The callbacks
 * share mutable state through activity fields: lastIndex links onIsPlayingChanged with
 * onPlayerError, resumePositions is filled by onPlaybackStateChanged and read by
 * onPositionDiscontinuity, and the buffering fields armed in onPlaybackStateChanged are reset by
 * onMediaItemTransition.
 */
package app.ui;

import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PlaybackListener implements PlayerEventListener {
    /**
     * All mutable state these callbacks touch lives on this activity. Its repo must already be set
     * when an item change or a progress save reaches a known broadcast, or Kotlin's
     * uninitialized-property exception is thrown.
     */
    public final PlayerActivity activity;
    public final ExoPlayer player;

    public PlaybackListener(PlayerActivity activity, ExoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Playback running again resets lastIndex to -1, so onPlayerError once more allows a
        // single delayed retry for whichever item fails next. A false value leaves lastIndex as it
        // is.
        if (isPlaying) {
            this.activity.lastIndex = -1;
        }
    }

    @Override
    public void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        int oldIndex = oldPosition.mediaItemIndex;
        int newIndex = newPosition.mediaItemIndex;
        // Progress is saved only when the item index changes, not for a jump within one item. The
        // Broadcast for the old index comes from getOrNull, so an index past the end of channels
        // saves nothing. The old position goes to saveProgress with the duration recorded for that
        // index; e.g. leaving index 2 at 754000 ms with 3600000 recorded calls
        // saveProgress(broadcast, 754000, 3600000).
        if (oldIndex != newIndex) {
            PlayerActivity playerActivity = this.activity;
            Broadcast broadcast2 = (Broadcast) CollectionsKt.getOrNull(playerActivity.channels, oldIndex);
            if (broadcast2 != null) {
                Long savedDuration = (Long) playerActivity.resumePositions.get(Integer.valueOf(oldIndex));
                // An index with no recorded duration saves nothing; onPlaybackStateChanged never
                // records one for live items.
                if (savedDuration != null) {
                    long longValue = savedDuration.longValue();
                    PlaylistStore playlistStore = playerActivity.repo;
                    if (playlistStore != null) {
                        playlistStore.saveProgress(broadcast2, oldPosition.positionMs, longValue);
                    } else {
                        // Reaching here with repo unset throws
                        // UninitializedPropertyAccessException instead of skipping the save.
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public void onMediaItemTransition(MediaEntry item, int reason) {
        PlayerActivity playerActivity = this.activity;
        Integer pendingIndex = playerActivity.pendingIndex;

        ExoPlayer playerCompat = this.player;
        // A non-null pendingIndex names an entry to rebuild once the player is on a different
        // index for a reason other than 3. E.g. pendingIndex 5 with the player now at 6 clears
        // pendingIndex and seekPosition, then replaces the one-item range from 5 to 6 with
        // buildMediaItem of the broadcast at 5. An out-of-range index still clears both fields but
        // replaces nothing, and while the player sits on index 5 itself the pending state stays.
        if (pendingIndex != null) {
            int currentIndex = playerCompat.getCurrentMediaItemIndex();
            if (pendingIndex.intValue() != currentIndex && reason != 3) {
                playerActivity.pendingIndex = null;
                playerActivity.seekPosition.setValue(null);
                ArrayList c;
                c = playerActivity.channels;
                Broadcast broadcast = (Broadcast) CollectionsKt.getOrNull(c, pendingIndex);
                if (broadcast != null) {
                    int index = pendingIndex.intValue();
                    playerCompat.replaceMediaItems(index, index + 1, ImmutableList.of(PlayerActivity.buildMediaItem(broadcast)));
                }
            }
        }
        // Reason 3 stops here. The pending check above was already skipped for it, and it also
        // leaves channelIndex, the buffering state, recents and resume seeking untouched.
        if (reason == 3) {
            return;
        }
        int newIndex = playerCompat.getCurrentMediaItemIndex();
        // channelIndex follows the player, and the new item starts its buffering bookkeeping from
        // scratch. retrying stays false until onPlaybackStateChanged sees state 3 again, the
        // timestamp window empties, retryCount returns to 0 and any suggested alternative in
        // currentChannel is dropped.
        MutableIntState mutableIntState = playerActivity.channelIndex;
        mutableIntState.setIntValue(newIndex);
        playerActivity.retrying = false;
        playerActivity.retryQueue.clear();
        playerActivity.retryCount.setIntValue(0);
        playerActivity.currentChannel.setValue(null);
        // State 1 is Media3's idle state; prepare is called so the new item starts loading.
        if (playerCompat.getPlaybackState() == 1) {
            playerCompat.prepare();
        }
        ArrayList c2 = playerActivity.channels;
        Broadcast broadcast2 = (Broadcast) CollectionsKt.getOrNull(c2, mutableIntState.getIntValue());
        if (broadcast2 != null) {
            PlaylistStore playlistStore = playerActivity.repo;
            if (playlistStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            // Every transition counted here that lands on a known broadcast adds it to recents,
            // whether or not a resume seek follows.
            playlistStore.addRecent(broadcast2);
            // Only reasons 1 and 2 seek to a saved position. When getResumePosition finds none it
            // returns null and the position is left as the player set it; otherwise the seek
            // happens and a toast shows the resumed time.
            if (reason == 1 || reason == 2) {
                Number resumePosition = playerActivity.getResumePosition(broadcast2);
                if (resumePosition != null) {
                    long longValue = resumePosition.longValue();
                    playerCompat.seekTo(longValue, 5);
                    playerActivity.showResumeToast(longValue);
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        ExoPlayer playerCompat = this.player;
        PlayerActivity playerActivity = this.activity;
        // State 3 arms buffering tracking for the current item. Because onMediaItemTransition
        // leaves retrying false, the buffering before an item first reaches state 3 is never
        // counted.
        if (i == 3) {
            playerActivity.retrying = true;
        }
        // Each state 2 while armed is timestamped and counted. retryCount keeps growing until the
        // next item transition, while retryQueue holds only the entries of the window kept below.
        if (i == 2 && playerActivity.retrying) {
            long now = System.currentTimeMillis();
            ArrayList arrayList = playerActivity.retryQueue;
            arrayList.add(Long.valueOf(now));

            // keep only the buffering timestamps of the last 90 seconds
            int size = arrayList.size() - 1;
            // i3 scans every entry and i2 counts the ones kept, copying each kept timestamp down
            // to index i2 in original order; an entry exactly 90000 ms old is kept. With ages
            // 120000, 60000, 10000 and 0 ms, the list becomes the last three followed by a
            // leftover copy at index 3, and i2 ends at 3.
            int i2 = 0;
            if (size >= 0) {
                int i3 = 0;
                while (true) {
                    Long timestamp = (Long) arrayList.get(i3);
                    if (now - timestamp.longValue() <= 90000) {
                        if (i2 != i3) {
                            arrayList.set(i2, timestamp);
                        }
                        i2++;
                    }
                    if (i3 == size) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            // Everything from index i2 on is a leftover, so it is removed from the end backwards.
            // In that example only index 3 goes, leaving three entries; when all are kept nothing
            // is removed.
            if (i2 < arrayList.size()) {
                int size2 = CollectionsKt.getLastIndex(arrayList);
                if (i2 <= size2) {
                    while (true) {
                        arrayList.remove(size2);
                        if (size2 == i2) {
                            break;
                        } else {
                            size2--;
                        }
                    }
                }
            }
            MutableIntState mutableIntState = playerActivity.retryCount;
            mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
            ArrayList c = playerActivity.channels;
            Broadcast broadcast = (Broadcast) CollectionsKt.getOrNull(c, playerActivity.channelIndex.getIntValue());

            // A suggestion is computed only once three or more buffering entries fall in the
            // window, only while currentChannel is empty, and never when seenUrls holds the
            // current url with the from: prefix.
            if (broadcast != null && arrayList.size() >= 3) {
                MutableState ref = playerActivity.currentChannel;
                if (ref.getValue() == null) {
                    Set<String> set = playerActivity.seenUrls;
                    if (!set.contains("from:" + broadcast.url)) {
                        Locale locale = ChannelNames.TURKISH;
                        // Scores come from ChannelNames.detectQuality on display names. A
                        // candidate must score strictly below the current name and have a url that
                        // is not in seenUrls.
                        int currentScore = ChannelNames.detectQuality(broadcast.name);
                        Iterable iterable = playerActivity.findAlternatives(broadcast);
                        ArrayList arrayList2 = new ArrayList();

                        for (Object obj : iterable) {
                            Broadcast broadcast2 = (Broadcast) obj;
                            Locale locale2 = ChannelNames.TURKISH;

                            if (ChannelNames.detectQuality(broadcast2.name) < currentScore && !set.contains(broadcast2.url)) {
                                arrayList2.add(obj);
                            }
                        }

                        // suggest the best-scoring alternative below the current one
                        Iterator iterator = arrayList2.iterator();
                        // A running maximum over the candidates in findAlternatives order: a later
                        // candidate replaces best only with a strictly higher score, so ties keep
                        // the earlier one. Candidate scores 2, 1, 2 pick the first 2. With no
                        // candidates best is null, which leaves currentChannel empty, so the next
                        // counted buffering event searches again.
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                Broadcast bestBroadcast = (Broadcast) best;
                                Locale locale3 = ChannelNames.TURKISH;
                                int bestScore = ChannelNames.detectQuality(bestBroadcast.name);
                                do {
                                    Object next = iterator.next();
                                    Broadcast candidate = (Broadcast) next;
                                    Locale locale4 = ChannelNames.TURKISH;
                                    int score = ChannelNames.detectQuality(candidate.name);
                                    if (bestScore < score) {
                                        best = next;
                                        bestScore = score;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ref.setValue((Broadcast) best);
                    }
                }
            }
        }
        // When state 3 is reached with a positive duration on a non-live item and no seek position
        // is set, that item's duration is stored under its index in resumePositions, overwriting
        // any earlier value. onPositionDiscontinuity passes it to saveProgress when the player
        // leaves the item.
        if (i == 3 && playerCompat.getDuration() > 0 && !playerCompat.isCurrentMediaItemLive()) {
            int i4 = PlayerActivity.$stable;
            if (playerActivity.getSeekPosition() == null) {
                playerActivity.resumePositions.put(Integer.valueOf(playerCompat.getCurrentMediaItemIndex()), Long.valueOf(playerCompat.getDuration()));
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int i = PlayerActivity.$stable;

        PlayerActivity playerActivity = this.activity;
        // With a seek position set, every error ends here with a long toast, returnToLive and a
        // return, skipping the retry, fallback and logging below.
        if (playerActivity.getSeekPosition() != null) {
            Toast.makeText(playerActivity, ResourceStrings.getString(R.string.bu_kanalda_geri_sarma), Toast.LENGTH_LONG).show();
            playerActivity.returnToLive();
            return;
        }

        ExoPlayer playerCompat = this.player;
        int errorCode = error.errorCode;
        // 1002 is the code the name table below lists as ERROR_CODE_BEHIND_LIVE_WINDOW. The
        // current item is reloaded at TIME_UNSET and prepared again, with no toast, no retry
        // bookkeeping and no log entry.
        if (errorCode == 1002) {
            playerCompat.seekToItem(playerCompat.getCurrentMediaItemIndex(), ExoPlayer.TIME_UNSET, false);
            playerCompat.prepare();
            return;
        }

        Throwable cause = error.getCause();
        Integer statusCode = null;
        // Walks the cause chain and stops at the first HttpStatusException, taking its
        // responseCode. Without one, statusCode stays null, which never forces an immediate
        // give-up and picks the no-status message if the code does give up.
        while (cause != null && statusCode == null) {
            if (cause instanceof HttpStatusException) {
                statusCode = ((HttpStatusException) cause).responseCode;
            }
            cause = cause.getCause();
        }

        int currentIndex = playerCompat.getCurrentMediaItemIndex();
        Integer[] transientCodes = {403, 429, 456, 458, 502, 503, 504, 509, 520};
        // Java precedence groups this as (known status outside transientCodes) or (lastIndex
        // equals the current index), and either one skips the retry. E.g. a first 503 on index 4
        // with lastIndex -1 retries once, and a second 503 on 4 before playback resumes gives up.
        // A 404 gives up at once, while an error with no status retries once like a transient
        // code.
        if (statusCode != null && !CollectionsKt.listOf(transientCodes).contains(statusCode) || playerActivity.lastIndex == currentIndex) {

            // Alternatives are tried only for live items or ones without a positive duration;
            // others go straight to the message and log.
            if (playerCompat.getDuration() <= 0 || playerCompat.isCurrentMediaItemLive()) {
                Broadcast broadcast = (Broadcast) CollectionsKt.getOrNull(playerActivity.channels, currentIndex);
                if (broadcast != null) {
                    // urls already tried for this item
                    HashMap groupCache = playerActivity.groupCache;
                    Object cached = groupCache.get(Integer.valueOf(currentIndex));
                    // The set for an index is created on its first fallback and seeded with the
                    // failing broadcast's url, so findAlternatives results with that same url are
                    // skipped.
                    if (cached == null) {
                        Set newSet = SetsKt.mutableSetOf(new String[]{broadcast.url});
                        groupCache.put(Integer.valueOf(currentIndex), newSet);
                        cached = newSet;
                    }
                    Set set = (Set) cached;

                    Iterator it = playerActivity.findAlternatives(broadcast).iterator();

                    Broadcast broadcast2;
                    // The first alternative in findAlternatives order whose url is not yet in the
                    // set is taken. When all have been tried, broadcast2 is null and the message
                    // path below runs.
                    while (true) {
                        if (!it.hasNext()) {
                            broadcast2 = null;
                            break;
                        } else {
                            broadcast2 = (Broadcast) it.next();
                            if (!set.contains(broadcast2.url)) {
                                break;
                            }
                        }
                    }

                    if (broadcast2 != null) {
                        // Marking the url before switching makes the next failure on this index
                        // move on to another alternative. Resetting lastIndex gives the
                        // replacement its own delayed retry.
                        set.add(broadcast2.url);
                        playerActivity.lastIndex = -1;
                        Toast.makeText(playerActivity, ResourceStrings.getString(R.string.acilamadi_yedek_surum_aciliyor, broadcast.name, broadcast2.name), Toast.LENGTH_LONG).show();
                        playerActivity.replaceCurrentChannel(broadcast2);
                        return;
                    }
                }
            }

            String messageText;
            // The message depends on the status. 404 and 410 share one string, 401 has its own,
            // and 403, 456, 458 and 509 share another. Any other code from 500 to 599 fills that
            // code into one string, any other status fills its code into a general string, and
            // null gives the no-status string. E.g. a 503 that fails again after its retry lands
            // in the 500 to 599 branch.
            if (statusCode != null && statusCode == 404 || statusCode != null && statusCode == 410) {
                messageText = ResourceStrings.getString(R.string.bu_icerik_sunucuda_bulunamadi);
            } else if (statusCode != null && statusCode == 401) {
                messageText = ResourceStrings.getString(R.string.sunucu_girisi_reddetti_uyelik);
            } else {
                if (!(statusCode != null && statusCode == 403) &&
                        !(statusCode != null && statusCode == 456) &&
                        !(statusCode != null && statusCode == 458) &&
                        !(statusCode != null && statusCode == 509)) {
                    // Only the range's upper bound, 599, is read; the lower bound 500 is compared
                    // inline.
                    IntRange serverRange = new IntRange(500, 599);
                    if (statusCode != null && 500 <= statusCode.intValue() && statusCode.intValue() <= serverRange.getLast()) {
                        messageText = ResourceStrings.getString(R.string.saglayicinin_sunucusunda_gecici_bir, statusCode);
                    } else {
                        messageText = statusCode == null
                                ? ResourceStrings.getString(R.string.acilamadi_baglanti_kurulamadi_internetini)
                                : ResourceStrings.getString(R.string.acilamadi_sunucu_kodu, statusCode);
                    }
                } else {
                    messageText = ResourceStrings.getString(R.string.baglanti_siniri_dolu_olabilir);
                }
            }

            Toast.makeText(playerActivity, messageText, Toast.LENGTH_LONG).show();

            // errorCodeName maps the PlaybackException code to its constant name for the log
            // through nested switches. A code none of them lists becomes custom error code from
            // 1000000 up, and invalid error code otherwise.
            ErrorLogger logger = ErrorLogger.instance;
            String errorCodeName;
            switch (errorCode) {
                case
                        -100:
                    errorCodeName = "ERROR_CODE_DISCONNECTED";
                    break;
                case
                        -6:
                    errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case
                        -4:
                    errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case
                        -3:
                    errorCodeName = "ERROR_CODE_BAD_VALUE";
                    break;
                case
                        -2:
                    errorCodeName = "ERROR_CODE_INVALID_STATE";
                    break;
                case
                        7000:
                    errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case
                        7001:
                    errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                default:
                    switch (errorCode) {
                        case -110:
                            errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        case -109:
                            errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        case -108:
                            errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        case -107:
                            errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        case -106:
                            errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        case -105:
                            errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        case -104:
                            errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        case -103:
                            errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        case -102:
                            errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        default:
                            switch (errorCode) {
                                case 1000:
                                    errorCodeName = "ERROR_CODE_UNSPECIFIED";
                                    break;
                                case 1001:
                                    errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                                    break;
                                case 1002:
                                    errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                    break;
                                case 1003:
                                    errorCodeName = "ERROR_CODE_TIMEOUT";
                                    break;
                                case 1004:
                                    errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                    break;
                                default:
                                    switch (errorCode) {
                                        case 2000:
                                            errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                                            break;
                                        case 2001:
                                            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                            break;
                                        case 2002:
                                            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                            break;
                                        case 2003:
                                            errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                            break;
                                        case 2004:
                                            errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                            break;
                                        case 2005:
                                            errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                            break;
                                        case 2006:
                                            errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                                            break;
                                        case 2007:
                                            errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                            break;
                                        case 2008:
                                            errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                            break;
                                        default:
                                            switch (errorCode) {
                                                case 3001:
                                                    errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                    break;
                                                case 3002:
                                                    errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                    break;
                                                case 3003:
                                                    errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                    break;
                                                case 3004:
                                                    errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                    break;
                                                default:
                                                    switch (errorCode) {
                                                        case 4001:
                                                            errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                            break;
                                                        case 4002:
                                                            errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                            break;
                                                        case 4003:
                                                            errorCodeName = "ERROR_CODE_DECODING_FAILED";
                                                            break;
                                                        case 4004:
                                                            errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                            break;
                                                        case 4005:
                                                            errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                            break;
                                                        case 4006:
                                                            errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                            break;
                                                        default:
                                                            switch (errorCode) {
                                                                case 5001:
                                                                    errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                    break;
                                                                case 5002:
                                                                    errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                    break;
                                                                case 5003:
                                                                    errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                    break;
                                                                case 5004:
                                                                    errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                    break;
                                                                default:
                                                                    switch (errorCode) {
                                                                        case 6000:
                                                                            errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                            break;
                                                                        case 6001:
                                                                            errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                            break;
                                                                        case 6002:
                                                                            errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                            break;
                                                                        case 6003:
                                                                            errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                            break;
                                                                        case 6004:
                                                                            errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                            break;
                                                                        case 6005:
                                                                            errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                            break;
                                                                        case 6006:
                                                                            errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                            break;
                                                                        case 6007:
                                                                            errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                            break;
                                                                        case 6008:
                                                                            errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                            break;
                                                                        default:
                                                                            errorCodeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                            break;
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
                    break;
            }

            // The log summary is the code name plus the HTTP status when known, e.g.
            // ERROR_CODE_IO_BAD_HTTP_STATUS / HTTP 404. The details are one of two mode strings
            // picked by isCurrentMediaItemLive, then a newline, then at most the first 1500
            // characters of the stack trace.
            String httpSuffix = statusCode != null ? " / HTTP " + (int) statusCode : "";
            String playbackMode = playerCompat.isCurrentMediaItemLive() ? ResourceStrings.getString(R.string.canli_yayin) : ResourceStrings.getString(R.string.film_dizi);
            logger.logError(playerActivity, "oynatma", errorCodeName + httpSuffix, playbackMode + "\n" + StringsKt.take(ExceptionsKt.stackTraceToString(error), 1500));

        } else {

            // Retry path: lastIndex records this item, so a failure on it before playback resumes
            // gives up instead. A RetryAction made with this index, 3 and the activity runs on the
            // activity's handler after 2000 ms, and a short toast is shown at once.
            playerActivity.lastIndex = currentIndex;
            playerActivity.handler.postDelayed(new RetryAction(currentIndex, 3, playerActivity), 2000L);
            Toast.makeText(playerActivity, ResourceStrings.getString(R.string.baglanilamadi_tekrar_deneniyor), Toast.LENGTH_SHORT).show();
        }
    }
}
