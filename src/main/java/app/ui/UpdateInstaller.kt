/*
 * Holds observable Compose state for checking, downloading and installing app updates.
 * fetchRelease sets checking around the lookup and then publishes releaseResult and latestRelease.
 * installRelease marks progress, downloads the file, then opens either the unknown-sources
 * settings or the package installer. A token is also kept in private shared preferences.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateInstaller {

    @JvmField val permissionGranted = mutableStateOf(false)
    /**
     * Set only by fetchRelease: the release from a ReleaseSuccess result, else null.
     */
    @JvmStatic var latestRelease by mutableStateOf<Release?>(null)
        private set
    @JvmField val releaseResult = mutableStateOf<ReleaseState?>(null)
    @JvmField val checking = mutableStateOf(false)
    @JvmField val progress = mutableStateOf<Float?>(null)
    /**
     * Gives "?" when the lookup throws or versionName is null.
     */
    @JvmStatic fun versionName(ctx: Context): String =
        try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        } catch (_: Exception) {
            null
        } ?: "?"

    // Major version: the part of versionName before the first dot.
    @JvmStatic fun versionCode(ctx: Context): Int = try {
        @Suppress("DEPRECATION")
        val pi = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        // For example "12.3.4" gives 12; a missing or non-numeric prefix gives 0.
        pi.versionName?.substringBefore('.')?.toIntOrNull() ?: 0
    } catch (_: Exception) {
        0
    }

    suspend fun fetchRelease(context: Context): ReleaseState? {
        checking.value = true
        // When PlatformSettings is enabled, checkLatestRelease runs first; a null from it, or a
        // disabled setting, falls through to fetchLatestRelease.
        val result = when {
            PlatformSettings.isEnabled() -> withContext(Dispatchers.IO) { checkLatestRelease(context) }
            else -> null
        } ?: withContext(Dispatchers.IO) { fetchLatestRelease(context) }

        releaseResult.value = result
        latestRelease = (result as? ReleaseSuccess)?.release
        checking.value = false
        return result
    }

    suspend fun installRelease(
        context: Context,
        release: Release,
    ): Boolean {
        progress.value = 0f
        val apkFile = withContext(Dispatchers.IO) {
            ApkDownloader(context, release).download()
        }
        // Cleared before the null check, so a failed download also resets it.
        progress.value = null

        if (apkFile == null) {
            return false
        }

        // Without install permission the user is sent to this app's unknown-sources settings, and
        // true is still returned.
        if (!(context.packageManager.canRequestPackageInstalls())) {
            context.startActivity(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            // The authority must match a FileProvider declared as the package name plus ".files".
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", apkFile)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // NEW_TASK is needed when context is not an Activity; the read grant lets the
                // installer open the content URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(intent)
        }

        return true
    }

    /**
     * A null or blank token removes the entry; otherwise it is stored trimmed, so " abc " becomes
     * "abc".
     */
    fun saveToken(ctx: Context, token: String?) = ctx.getSharedPreferences("veri", Context.MODE_PRIVATE)
        .edit {
            if (token.isNullOrBlank()) {
                remove("gh_token")
            } else {
                putString("gh_token", token.trim())
            }
        }

    /**
     * Null when nothing is stored or the value is blank.
     */
    @JvmStatic fun loadToken(ctx: Context): String? = ctx.getSharedPreferences("veri", Context.MODE_PRIVATE)
        .getString("gh_token", null)
        ?.takeIf { it.isNotBlank() }
}
