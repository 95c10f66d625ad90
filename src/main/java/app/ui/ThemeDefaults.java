package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.NanoTimeSource;
import kotlinx.coroutines.scheduling.SchedulerTimeSource;

public abstract class ThemeDefaults {
    public static final SchedulerTimeSource defaultSpec;

    static {
        // Reading the IO dispatcher first makes sure its class is initialized.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        defaultSpec = NanoTimeSource.INSTANCE;
    }
}
