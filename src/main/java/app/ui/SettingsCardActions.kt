package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings cards' click actions (SettingsCardContent, TvDialogs), one small lambda each.

/** TV card buttons that open a dialog of the settings screen: 9 pairing, 10 sending the settings. */
class StateFlagAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val open: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only opens the dialog. This action never sets the flag back to false.
        open.value = true
    }
}

/** Card buttons that need only the context: 4 opens the token page, 5 removes the token, 8 forgets the TV. */
class ContextCallback(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kinds 4 and 5 have their own branch. Kind 8, and any other kind, forgets the TV
        // target.
        when (kind) {
            4 -> ClickAction("https://github.com/settings/personal-access-tokens/new", 3, context).invoke()
            5 -> {
                // Passing null removes the saved token.
                UpdateInstaller.saveToken(context, null)
                // The last check ran with the removed key, so its result no longer holds.
                UpdateInstaller.releaseResult.value = null
            }
            else -> TvController.setTarget(context, null)
        }
    }
}

/** The profile row's edit and delete buttons: each puts the profile into its dialog's state. */
class ProfileRowAction(private val profile: Profile, private val state: MutableState<Profile?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    () -> Unit {
    override fun invoke() {
        state.value = profile
    }
}

/** The download bar's fraction. */
class ProgressValue(private val fraction: Float) : () -> Float {
    /**
     * The fraction is fixed when the object is built, so each new progress value needs a new
     * instance.
     */
    override fun invoke() = fraction
}

/** "Güncellemeleri denetle": checks for a release in the screen's scope. */
class UpdateCheckAction(private val scope: CoroutineScope, private val context: Context) : () -> Unit {
    override fun invoke() {
        // launch returns at once without waiting for the result. The check stops if the scope is
        // cancelled.
        scope.launch { UpdateInstaller.fetchRelease(context) }
    }
}

/** "Güncelle" on the version card: downloads and opens the release's APK. */
class ReleaseInstallAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val release: Release,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // installRelease is false when the download failed after its retries: the user is told.
            if (!UpdateInstaller.installRelease(context, release)) Toast.makeText(context, ResourceStrings.getString(R.string.guncelleme_indirilemedi), Toast.LENGTH_LONG).show()
        }
    }
}

/** Saves the typed access token, empties the field and checks again with the new key. */
class TokenSaveAction(private val context: Context, private val scope: CoroutineScope, private val token: MutableState<String>) : () -> Unit {
    override fun invoke() {
        // The token is saved before the check below is started, so that check already uses the new
        // key.
        UpdateInstaller.saveToken(context, token.value)
        // Emptying the field also changes which placeholder TokenPlaceholder shows, as the text is
        // gone.
        token.value = ""
        // This starts a new check in the same scope, as if the user pressed "Güncellemeleri
        // denetle".
        UpdateCheckAction(scope, context)()
    }
}

/** The token field's placeholder: a key's shape, or a note that a new key replaces the saved one. */
class TokenPlaceholder(private val hasToken: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        MainScreenSingletons.text(ResourceStrings.getString(if (hasToken) R.string.yeni_anahtar else R.string.anahtar_ornek), composer)
    }
}

/** "Eşleştir": pairs with the chosen TV using the typed code; the dialog closes once the TV accepts it. */
class PairAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val target: MutableState<TvTarget?>,
    private val code: MutableState<String>,
    private val open: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With no TV chosen, nothing happens and no toast appears.
        val tv = target.value ?: return
        scope.launch {
            // The code is read when the coroutine runs, not when the button is built.
            val status = TvController.pair(context, tv, code.value)
            val message = when (status) {
                // After pairing succeeds, the name the TV reports is preferred, and the chosen
                // target's name is the fallback.
                200 -> context.getString(R.string.tv_eslestirildi, TvController.tvConfig?.name ?: tv.name)
                // Any status other than 200 or 401 is reported as the TV being out of reach.
                401 -> context.getString(R.string.kod_yanlis)
                else -> context.getString(R.string.tv_ye_ulasilamiyor)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            // On failure the dialog stays open, so the code can be typed again.
            if (status == 200) open.value = false
        }
    }
}

/** "Gönder": pushes this phone's settings to the paired TV. */
class UploadAction(private val scope: CoroutineScope, private val context: Context, private val open: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The dialog closes before the upload starts, so its result is shown only by the toast.
        open.value = false
        scope.launch {
            // Only status 200 counts as success. Any other status gives the "unreachable" message.
            val ok = TvController.upload(context) == 200
            Toast.makeText(context, context.getString(if (ok) R.string.ayarlar_tv_ye_gonderildi else R.string.tv_ye_ulasilamiyor), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
