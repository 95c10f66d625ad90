package app.ui;

import java.io.IOException;

// Stand-in for OkHttp Http2Connection.
public abstract class ConnectionSession {
    public FrameWriter writer;

    public abstract void close(int connectionCode, int streamCode, IOException cause);
}
