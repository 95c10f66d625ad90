package app.ui;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

// Stand-in for WorkManager's WorkManagerImpl (fields the callers read).
public final class WorkWrapper {
    public Context context;
    public WorkDatabase database;
    public WorkProcessor processor;
    public List listeners;
    public Object tracker;
}
