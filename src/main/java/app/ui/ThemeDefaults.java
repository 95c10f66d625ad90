package app.ui;

public abstract class ThemeDefaults {
    public static final SchedulerSpec defaultSpec;

    static {
        // Reading the IO dispatcher first makes sure its class is initialized.
        IoDispatcher ioDispatcher = Dispatchers2.io;
        defaultSpec = SpecDefaults.instance;
    }
}
