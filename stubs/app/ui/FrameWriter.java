package app.ui;

import java.io.IOException;

// Stand-in for OkHttp Http2Writer.
public abstract class FrameWriter {
    public abstract void windowUpdate(long increment, int streamId) throws IOException;
}
