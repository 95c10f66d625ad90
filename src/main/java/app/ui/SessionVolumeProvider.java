/*
 * Volume provider that does not change volume itself but forwards each system volume request to a
 * VolumeSession. Every request becomes a VolumeCommand posted to the callback handler of the
 * session's player wrapper. onAdjustVolume passes 1 as the third argument and onSetVolumeTo passes
 * 0, so the command runs on that handler's thread rather than the caller's.
 */
package app.ui;

import android.media.VolumeProvider;

public final class SessionVolumeProvider extends VolumeProvider {
    public final VolumeSession session;

    public SessionVolumeProvider(VolumeSession session, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.session = session;
    }

    @Override
    public final void onAdjustVolume(int i) {
        VolumeSession session = this.session;
        HandlerHolder holder = (HandlerHolder) ((PlayerWrapper) session.playerHolder).callbackHandler;
        VolumeCommand command = new VolumeCommand(session, i, 1);
        holder.handler.post(command);
    }

    @Override
    public final void onSetVolumeTo(int i) {
        VolumeSession session = this.session;
        HandlerHolder holder = (HandlerHolder) ((PlayerWrapper) session.playerHolder).callbackHandler;
        VolumeCommand command = new VolumeCommand(session, i, 0);
        holder.handler.post(command);
    }
}
