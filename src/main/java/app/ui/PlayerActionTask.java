package app.ui;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.MultiViewActivity;
import com.drarara.tvoynatici.PlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * One action for player screen callbacks, picked by index; every branch except the two delegating
 * ones reads fields of PlayerActivity directly.
 */
public final class PlayerActionTask implements Action {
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
      switch (index) {
         case 0: {
            ToggleState toggle = ((PlayerActivity) host).toggleState;
            if (toggle != null) {
               if (toggle.isOn()) {
                  toggle.setOn(false);
               } else {
                  toggle.setOn(true);
               }
            }

            return unit;
         }
         case 1: {
            CastController controller = ((PlayerActivity) host).castController;
            if (controller != null) {
               // Ending a cast session must run on the main thread; this check runs before the
               // session is touched.
               ThreadChecks.checkMainThread();
               SessionController sessions = controller.sessions;
               if (sessions != null) {
                  sessions.endSession(true);
               }
            }

            return unit;
         }
         case 2: {
            PlayerActivity activity = (PlayerActivity) host;
            ExoPlayer player = activity.getPlayer();
            long position = 0L;
            if (player != null) {
               PlayerBase base = (PlayerBase) player;
               // A position is saved only for media with a known positive duration that is not
               // live; otherwise 0 is saved.
               if (base.duration() > 0L && !((PlayerImpl) player).isLive()) {
                  position = base.currentPosition();
               }
            }

            int channel = activity.channelIndex.getIntValue();
            Coroutines.launch(DurationKt.lifecycleScope(activity), null, null, new SavePositionJob(activity, channel, position, null), 3);
            return unit;
         }
         case 3:
            ((PlayerActivity) host).handlePrimaryAction();
            return unit;
         case 4:
            ((PlayerActivity) host).handleSecondaryAction();
            return unit;
         case 5: {
            PlayerActivity activity = (PlayerActivity) host;
            activity.getClass();
            List previous = MultiViewState.channels;
            ArrayList list = activity.channels;
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            // The multi-view screen reads its channel list and selection from static fields, so
            // these must be set before the activity starts.
            MultiViewState.channels = list;
            MultiViewState.selectedIndex = activity.channelIndex.getIntValue();
            activity.startActivity(new Intent(activity, MultiViewActivity.class));
            return unit;
         }
         default: {
            PlayerActivity activity = (PlayerActivity) host;
            Channel pending = (Channel) activity.pendingChannel.getValue();
            HashSet dismissed = activity.dismissedKeys;
            // Both the pending channel key and a "from:" key for the current channel are marked
            // dismissed, and then the pending channel is cleared.
            if (pending != null) {
               dismissed.add(pending.key);
            }

            ArrayList list = activity.channels;
            Channel current = (Channel) Lists.getOrNull(activity.channelIndex.getIntValue(), list);
            if (current != null) {
               dismissed.add("from:" + current.key);
            }

            activity.pendingChannel.setValue(null);
            return unit;
         }
      }
   }
}
