package app.ui;

/**
 * Deadline on the System.nanoTime scale.
 */
public final class DeadlineTimer {
    public long deadline;

    // Leaves the deadline at zero.
    public DeadlineTimer(int i) {
    }

    // Nanoseconds left until the deadline, never negative.
    public final long remainingNanos() {
        if (this.deadline == Long.MIN_VALUE) {
            return 0L;
        }
        // The difference is taken before comparing, so it stays right across nanoTime wraparound.
        return Math.max(0L, this.deadline - System.nanoTime());
    }

    public TimerHandle handle() {
        return new TimerHandle(this);
    }

    /**
     * Long.MIN_VALUE makes remainingNanos return zero.
     */
    public DeadlineTimer() {
        this.deadline = Long.MIN_VALUE;
    }
}
