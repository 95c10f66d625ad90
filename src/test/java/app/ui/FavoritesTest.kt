/*
 * Robolectric tests for favourite channels. A channel is made favourite by a long click or by its
 * row's button, then checked on the favourites screen, in the first slot of a FavoritesWidget, and
 * after a restart under the only-favourites filter. The last test also checks that refreshing the
 * list sends a new playlist request to the panel.
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import com.drarara.tvoynatici.FavoritesWidget
import com.drarara.tvoynatici.MainActivity
import com.drarara.tvoynatici.R
import com.drarara.tvoynatici.RunApp
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A channel made favorite from its list is kept for the profile and shown under favorites and on the widget. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val run = RunApp()
    @get:Rule
    val panel = RunApp.Panel()

    @Test
    fun aFavoriteShowsOnTheWidgetAndUnmakingItClearsBoth() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // A widget instance is created through Robolectric's AppWidgetManager shadow. slot reads
        // its first favourite TextView on each call, so it shows the latest update.
        val id = widgets.createWidget(FavoritesWidget::class.java, R.layout.widget_favorites)
        fun slot() = widgets.getViewFor(id).findViewById<TextView>(R.id.fav1)!!.text.toString()
        run.startWithM3u(panel.port())
        run.step("click Canlı TV")
        // A long click on a channel toggles its favourite; the second long click below removes it
        // again.
        run.step("longclick Show TV")
        run.step("click Geri")
        run.step("click Favoriler")
        assertTrue(run.screen(), run.screen().contains("Show TV"))
        assertEquals("Show TV", slot())

        run.step("longclick Show TV")
        assertFalse(run.screen(), run.screen().contains("Show TV"))
        // Removing the only favourite leaves the widget's first slot empty.
        assertEquals("", slot())
    }

    /** A channel's row: its card and its favourite button. */
    private fun row(name: String) = RunApp.exact(run.root(), name).parent!!

    @Test
    fun aFavoriteMadeWithItsRowsButtonShowsInItsRowAndUnderOnlyFavoritesAfterARestart() {
        run.startWithXtream(panel.port())
        run.step("click Canlı TV")
        // children[1] is the row's favourite button; its onClick is invoked directly, and "wait 0"
        // lets the screen recompose before it is read.
        row("Show TV").children[1].onClick!!.invoke()
        run.step("wait 0")
        assertTrue(run.screen(), RunApp.search(row("Show TV"), "Favorilerden çıkar") != null)
        assertTrue(run.screen(), RunApp.search(row("TRT 1 HD"), "Favorilere ekle") != null)
        // A new MainActivity start checks that the favourite was stored, not just held in memory.
        run.start(MainActivity::class.java, Intent(Intent.ACTION_MAIN))
        run.waitFor("Canlı TV")
        run.step("click Canlı TV")
        run.step("click Filtre")
        run.step("click Sadece favorilerim")
        assertTrue(run.screen(), RunApp.search(row("Show TV"), "Favorilerden çıkar") != null)
        assertFalse(run.screen(), run.screen().contains("TRT 1 HD"))
        run.step("click Hepsi")
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"))
        // "Listeyi yenile" asks the panel for the list again.
        val asked = panel.requests().size
        fun listAsked() = panel.requests().drop(asked).any { it.contains("get.php") }
        run.step("click Listeyi yenile")
        run.waitUntil { listAsked() }
        assertTrue(panel.requests().toString(), listAsked())
    }
}
