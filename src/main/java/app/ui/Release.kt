package app.ui

/** A newer app version to install: its tag, the APK's download URL and its API asset URL. */
class Release(@JvmField val version: String, @JvmField val downloadUrl: String, @JvmField val apiUrl: String?)

/** Outcome of an update check (UpdateInstaller.fetchRelease). */
sealed class ReleaseState

class ReleaseSuccess(@JvmField val release: Release) : ReleaseState()

object UpToDateState : ReleaseState()

/** The release repository is private: the access token is missing or refused. */
object HiddenKeyState : ReleaseState()

/**
 * message holds the HTTP status, "apk yok" when the release has no APK asset, or the caught
 * exception's text.
 */
class ErrorState(@JvmField val message: String) : ReleaseState()
