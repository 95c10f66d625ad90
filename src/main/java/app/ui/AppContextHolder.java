package app.ui;

import android.content.Context;

/** R8-merged statics (see notes): only the members written so far. */
public final class AppContextHolder {
    /** The Application, set first thing in TvApp.onCreate, for code that has no Context at hand. */
    public static Context appContext;
}
