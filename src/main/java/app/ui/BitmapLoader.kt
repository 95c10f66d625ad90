/*
 * Suspending callable that builds a RenderTask from the cache entries, options and frame, then
 * returns whatever that task's render call yields.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class BitmapLoader(
    private val renderer: LivePreviewRenderer,
    private val cache: BitmapCache,
    private val options: RenderOptions,
    private val frame: Frame,
    private val bitmap: Bitmap?
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        val entries: ArrayList<*> = this.cache.entries
        // Only whether a bitmap was supplied reaches the task, never the bitmap itself.
        val hasBitmap: Boolean = this.bitmap != null
        // The renderer fills two argument slots here and is passed again to render().
        val task = RenderTask(this.renderer, entries, 0, this.renderer, this.options, this.frame, hasBitmap)
        return task.render(this.renderer)
    }
}
