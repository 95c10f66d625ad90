package app.ui;

// Stand-in for a cast result listener.
public interface ResultListener {
    void onResult(Object result);
}
