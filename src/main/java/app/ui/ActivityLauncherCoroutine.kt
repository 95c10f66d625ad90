/*
 * Returns whatever UpdateInstaller.fetchRelease yields for the activity, with no type attached.
 */
package app.ui

import com.drarara.tvoynatici.MainActivity

suspend fun launchActivityUpdate(activity: MainActivity): Any? {
    return UpdateInstaller.fetchRelease(activity)
}
