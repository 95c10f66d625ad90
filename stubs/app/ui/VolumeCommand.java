// Stand-in for the media3 session volume command run on the player thread: mode 1 adjusts by a direction, mode 0 sets a level. The stand-in engine has no device volume, so running it changes nothing.
package app.ui;

public final class VolumeCommand implements Runnable {
    public final VolumeSession session;
    public final int value;
    public final int mode;

    public VolumeCommand(VolumeSession session, int value, int mode) {
        this.session = session;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
