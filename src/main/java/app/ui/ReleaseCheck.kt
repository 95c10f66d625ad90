package app.ui

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** System property: the GitHub API base, "https://api.github.com" when unset. */
const val GITHUB_API_PROPERTY = "tvoynatici.github.api"

/** System property: the "owner/repo" whose latest release is the update; unset means no check. */
const val UPDATE_REPO_PROPERTY = "tvoynatici.update.repo"

/** The backend's own update path is not in the tree: null falls through to the GitHub check. */
fun checkLatestRelease(context: Context): ReleaseState? = null

/** Latest GitHub release of the update repository, compared with the installed version. */
fun fetchLatestRelease(context: Context): ReleaseState? {
    // An unset or blank repository returns null before any network call is made.
    val repo = System.getProperty(UPDATE_REPO_PROPERTY)?.takeIf { it.isNotBlank() } ?: return null
    val api = System.getProperty(GITHUB_API_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://api.github.com"
    val token = UpdateInstaller.loadToken(context)
    return try {
        val conn = URL("${api.trimEnd('/')}/repos/$repo/releases/latest").openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 30_000
        conn.setRequestProperty("User-Agent", "TvOynatici")
        conn.setRequestProperty("Accept", "application/vnd.github+json")
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        try {
            val code = conn.responseCode
            // GitHub answers 404 for a private repository the token can't read.
            if (code == 404 || code == 401 || code == 403) return HiddenKeyState
            if (code !in 200..299) return ErrorState("HTTP $code")
            val json = JSONObject(conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
            val tag = json.optString("tag_name")
            val assets = json.optJSONArray("assets")
            // The first asset whose name ends in ".apk" is used. A release without one is an
            // error, not up to date.
            val apk = (0 until (assets?.length() ?: 0)).mapNotNull { assets?.optJSONObject(it) }
                .firstOrNull { it.optString("name").endsWith(".apk") } ?: return ErrorState("apk yok")
            // Only a strictly newer tag is offered. A blank API asset url becomes null.
            if (!isNewer(tag, UpdateInstaller.versionName(context))) UpToDateState
            else ReleaseSuccess(Release(tag, apk.optString("browser_download_url"), apk.optString("url").ifBlank { null }))
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        // Any failure becomes an ErrorState, including connection, timeout and JSON errors, so the
        // call never throws.
        ErrorState(e.toString())
    }
}

/** Compares dotted version numbers ("v1.10" > "1.9"); a leading "v" and non-digits are ignored. */
private fun isNewer(tag: String, installed: String): Boolean {
    // Each dotted part keeps its leading digits: "v2.3-beta" gives [2, 3]. A part with no leading
    // digit counts as 0.
    fun parts(v: String) = v.trimStart('v', 'V').split('.').map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    val a = parts(tag)
    val b = parts(installed)
    for (i in 0 until maxOf(a.size, b.size)) {
        // Missing parts count as 0, so "1.2" equals "1.2.0", and "1.10" beats "1.9" because 10 - 9
        // > 0.
        val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (d != 0) return d > 0
    }
    // Equal versions are not newer.
    return false
}
