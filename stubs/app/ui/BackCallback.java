package app.ui;

/** Stands in for androidx.activity.OnBackPressedCallback: run() handles a back press while enabled. */
public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void run();
}
