package app.ui;

// Stand-in for WorkManager's WorkConstraintsTracker.
public final class ConstraintsController {
    public final Object trackers;

    public ConstraintsController(Object trackers) {
        this.trackers = trackers;
    }
}
