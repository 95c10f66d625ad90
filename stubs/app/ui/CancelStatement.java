package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Stand-in for WorkSpecDao_Impl's cancel statement.
public final class CancelStatement extends SharedSQLiteStatement {
    public CancelStatement(RoomDatabase database) {
        super(database);
    }

    // 5 = CANCELLED; the id is bound as parameter 1.
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET state=5 WHERE id=?";
    }
}
