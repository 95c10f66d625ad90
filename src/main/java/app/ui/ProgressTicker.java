package app.ui;

import com.drarara.tvoynatici.PlayerActivity;

/** PlayerActivity's ticker (kind 9): every 10 s records watch time and the resume position. */
public final class ProgressTicker implements Runnable {
    public final int kind;
    public final PlayerActivity activity;

    public ProgressTicker(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.recordWatchTime();
        activity.saveResumePosition();
        // Reposting itself keeps the ticker running every 10 s until its callbacks are removed
        // from the handler.
        activity.handler.postDelayed(this, 10000L);
    }
}
