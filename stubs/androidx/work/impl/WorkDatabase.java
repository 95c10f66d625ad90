package androidx.work.impl;

import androidx.room.RoomDatabase;

import app.ui.WorkOperation;
import app.ui.WorkSpecDao;

// Stand-in for WorkManager's WorkDatabase (R8 names: t = workSpecDao, f = dependencyDao).
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao t();

    public abstract WorkOperation f();
}
