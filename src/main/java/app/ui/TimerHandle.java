package app.ui;

/**
 * Handle given out by DeadlineTimer.handle(); it only keeps the timer it was made from.
 */
public final class TimerHandle {
    /**
     * The only state; equals is not overridden, so two handles are equal only when they are the
     * same object.
     */
    public final DeadlineTimer timer;

    public TimerHandle(DeadlineTimer timer) {
        this.timer = timer;
    }
}
