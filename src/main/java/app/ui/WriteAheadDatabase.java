/*
 * Closeable database wrapper exposing its SupportSQLiteDatabase delegate and a switch for
 * write-ahead logging.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface WriteAheadDatabase extends Closeable {
    SupportSQLiteDatabase getDelegate();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
