/*
 * Suspending callable that ignores its scope and awaits the loader's load().
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class AwaitRunner(private val loader: LoaderController) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        this.loader.load()
    }
}
