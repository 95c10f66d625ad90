package app.ui;

/** View state: the detail screen of one film or series. */
public final class DetailState extends ViewState {
    public final Broadcast target;
    /** The screen it was opened from, where back returns. */
    public final ViewState from;

    /**
     * Both are fixed at creation; back follows from.
     */
    public DetailState(Broadcast target, ViewState from) {
        this.target = target;
        this.from = from;
    }
}
