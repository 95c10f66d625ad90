/*
 * Both lookups stay abstract, so nothing is read from a database, unlike WorkManager's generated
 * dao, which queries it.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;

// Stand-in for WorkManager's WorkSpecDao_Impl.
public abstract class WorkSpecDao {
    public RoomDatabase database;
    public SharedSQLiteStatement cancelStatement;

    public abstract int getState(String id);

    public abstract ArrayList getIds(String tag);
}
