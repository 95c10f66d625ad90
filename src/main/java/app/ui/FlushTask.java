/*
 * Queued task that sends one window update through its session's frame writer, using the stored
 * position and mode. On each run it returns -1.
 */
package app.ui;

import java.io.IOException;

public final class FlushTask extends QueuedTask {
    public final ConnectionSession owner;
    public final int mode;
    public final long position;

    public FlushTask(String str, ConnectionSession session, int i, long j) {
        super(str, true);
        this.owner = session;
        this.mode = i;
        this.position = j;
    }

    @Override
    public final long runOnce() {
        ConnectionSession session = this.owner;
        try {
            FrameWriter writer = session.writer;
            // Position and mode are passed in the order windowUpdate takes them, which is the
            // reverse of the constructor order.
            writer.windowUpdate(this.position, this.mode);
        } catch (IOException e) {
            // A write failure does not escape the task; it closes the session with codes 2 and 2
            // and passes on the exception.
            session.close(2, 2, e);
        }
        return -1L;
    }
}
