/*
 * Wraps a fixed playlist value, reports it as never seekable, and returns the same instance from
 * getPlaylist.
 */
package app.ui;

public final class FixedPlaylistSource implements MG {
    public final kX playlist;

    public FixedPlaylistSource(kX playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final kX getPlaylist() {
        return this.playlist;
    }
}
