package app.ui

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.drarara.tvoynatici.FavoritesWidget
import com.drarara.tvoynatici.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A channel made favorite is kept for the profile and shown on the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFavoriteShowsOnTheWidgetAndUnmakingItClearsBoth() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(FavoritesWidget::class.java, R.layout.widget_favorites)
        val vm = ProfileViewModel(app)
        val channel = Broadcast("TRT 1 HD", "http://127.0.0.1:9/live/ali/gizli/101.ts", null, "Ulusal", null, null)
        fun slot() = widgets.getViewFor(id).findViewById<TextView>(R.id.fav1)!!.text.toString()

        vm.toggleFavorite(channel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(channel), vm.getFavorites())
        assertEquals("TRT 1 HD", slot())
        // Kept after a restart.
        assertEquals(listOf(channel), ProfileViewModel(app).getFavorites())

        vm.toggleFavorite(channel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((vm.getFavorites() as List<*>).isEmpty())
        assertEquals("", slot())
    }
}
