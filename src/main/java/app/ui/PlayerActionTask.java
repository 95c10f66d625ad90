/*
 * Runs one of several player screen actions for a PlayerActivity host, picked by index. The
 * actions are toggling playback, ending a cast session, saving the position, voice search,
 * picture-in-picture, opening multi-view and clearing the pending channel. Every branch casts the
 * host to PlayerActivity, and all return Unit.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.MultiViewActivity;
import com.drarara.tvoynatici.PlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionTask implements Function0 {
   public final int index;
   public final PlayerCallbacks host;

   public PlayerActionTask(PlayerCallbacks host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      PlayerCallbacks host = this.host;
      // Indexes 0 to 5 have their own case; any other index takes the clearing branch.
      switch (index) {
         case 0: {
            ExoPlayer toggle = ((PlayerActivity) host).getPlayer();
            if (toggle != null) {
               // A playing player pauses and any other state resumes; with no player nothing
               // happens.
               if (toggle.isPlaying()) {
                  toggle.setPlayWhenReady(false);
               } else {
                  toggle.setPlayWhenReady(true);
               }
            }

            return unit;
         }
         case 1: {
            CastContextHolder controller = ((PlayerActivity) host).castContext;
            // Ends the current session only when both the cast context and its session manager
            // exist.
            if (controller != null) {
               Preconditions.checkMainThread();
               CastSessionManager sessions = controller.sessionManager;
               if (sessions != null) {
                  sessions.endCurrentSession(true);
               }
            }

            return unit;
         }
         case 2: {
            PlayerActivity activity = (PlayerActivity) host;
            ExoPlayer player = activity.getPlayer();
            long position = 0L;
            if (player != null) {
               ExoPlayer base = player;
               // Only a known, positive duration on non-live media keeps the playback position.
               // Live or unknown-length media saves 0.
               if (base.getDuration() > 0L && !player.isCurrentMediaItemLive()) {
                  position = base.getCurrentPosition();
               }
            }

            int channel = activity.channelIndex.getIntValue();
            // The save runs in the activity's lifecycle scope with the current channel index.
            Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SavePositionJob(activity, channel, position, null), 3);
            return unit;
         }
         case 3:
            ((PlayerActivity) host).startVoiceSearch();
            return unit;
         case 4:
            ((PlayerActivity) host).enterPip();
            return unit;
         case 5: {
            PlayerActivity activity = (PlayerActivity) host;
            activity.getClass();
            List previous = PlaybackQueue.items;
            ArrayList list = activity.channels;
            // The static queue must hold the channel list and start index before MultiViewActivity
            // starts, since no extras are put on the intent.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            PlaybackQueue.items = list;
            PlaybackQueue.startIndex = activity.channelIndex.getIntValue();
            activity.startActivity(new Intent(activity, MultiViewActivity.class));
            return unit;
         }
         default: {
            PlayerActivity activity = (PlayerActivity) host;
            // Records the pending channel's url, and the current channel's url prefixed with
            // from:, in seenUrls, then clears the pending channel.
            Broadcast pending = (Broadcast) activity.currentChannel.getValue();
            HashSet dismissed = activity.seenUrls;
            if (pending != null) {
               dismissed.add(pending.url);
            }

            ArrayList list = activity.channels;
            Broadcast current = (Broadcast) CollectionsKt.getOrNull(list, activity.channelIndex.getIntValue());
            if (current != null) {
               dismissed.add("from:" + current.url);
            }

            activity.currentChannel.setValue(null);
            return unit;
         }
      }
   }
}
