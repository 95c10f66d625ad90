// Stand-in for the media3 session volume owner: playerHolder is the session's PlayerWrapper.
package app.ui;

public class VolumeSession {
    public Object playerHolder;
}
