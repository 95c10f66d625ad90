package app.ui

/** A string resource read through the Application (MathUtils.appContext). */
fun res(id: Int, vararg args: Any?): String = MathUtils.appContext.getString(id, *args)
