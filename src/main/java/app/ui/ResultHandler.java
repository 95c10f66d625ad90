package app.ui;

/** An activity-result callback with nothing captured (kind 3): the result is not used. */
public final class ResultHandler extends ResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The result is ignored for every kind.
     */
    @Override
    public final void handle(Object result) {
    }
}
