package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope

/** The update prompt's confirm button: downloads and opens the release's APK in the prompt's scope. */
class InstallHandler(@JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val release: Release, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Composes the confirm button. Each composition builds a new install action carrying the same
     * scope, context and release.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val onClick = ReleaseInstallAction(scope, context, release, kind)
        MainScreenSingletons.textButton(onClick, true, ResourceStrings.getString(R.string.guncelle), composer)
    }
}
