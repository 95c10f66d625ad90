package app.ui;

// Stand-in for androidx.work.Logger.
public final class Logger {
    private static final Logger INSTANCE = new Logger();
    // android.util.Log levels: 4 = INFO, so warnings and errors are logged.
    public int minLevel = 4;

    public static Logger get() {
        return INSTANCE;
    }

    // Tags are "WM-" + name, cut to the 23 characters Log allows.
    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
