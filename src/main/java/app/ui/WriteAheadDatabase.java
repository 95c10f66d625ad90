package app.ui;

import java.io.Closeable;

/**
 * Closeable database that exposes its delegate and toggles write-ahead logging.
 */
public interface WriteAheadDatabase extends Closeable {
    SupportDatabase getDelegate();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
