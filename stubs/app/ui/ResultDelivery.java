package app.ui;

// Stand-in for the cast R8 Runnable that hands a result to its listener.
public final class ResultDelivery implements Runnable {
    public final ResultListener listener;
    public final Object result;

    public ResultDelivery(int kind, ResultListener listener, Object result, boolean flag) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        listener.onResult(result);
    }
}
