package app.ui

/** A string resource read through the Application (AppContextHolder.appContext). */
fun res(id: Int, vararg args: Any?): String = AppContextHolder.appContext.getString(id, *args)
