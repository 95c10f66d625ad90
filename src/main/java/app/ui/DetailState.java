package app.ui;

/** View state: the detail screen of one film or series. */
public final class DetailState extends ViewState {
    public final Broadcast target;

    public DetailState(Broadcast target) {
        this.target = target;
    }
}
