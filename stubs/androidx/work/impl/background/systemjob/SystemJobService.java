package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

// Stand-in for WorkManager's SystemJobService (no jobs run here).
public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // false ends the job at once, so no work runs here.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
