package app.ui

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.drarara.tvoynatici.FavoritesWidget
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
        val id = widgets.createWidget(FavoritesWidget::class.java, R.layout.widget_favorites)
        fun slot() = widgets.getViewFor(id).findViewById<TextView>(R.id.fav1)!!.text.toString()
        run.startWithM3u(panel.port())
        run.step("click Canlı TV")
        run.step("longclick Show TV")
        run.step("click Geri")
        run.step("click Favoriler")
        assertTrue(run.screen(), run.screen().contains("Show TV"))
        assertEquals("Show TV", slot())

        run.step("longclick Show TV")
        assertFalse(run.screen(), run.screen().contains("Show TV"))
        assertEquals("", slot())
    }
}
