package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PanelServer
import java.io.File
import java.nio.file.Files

/** A playlist source given to the view model: download, parse, account status, retry, cache. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var data: File
    private lateinit var panel: PanelServer
    private lateinit var url: String

    @Before
    fun start() {
        data = Files.createTempDirectory("panel").toFile()
        File("src/test/resources/panel").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelServer.start(0, data)
        url = "http://127.0.0.1:${panel.port()}/get.php?username=ali&password=gizli&type=m3u_plus&output=ts"
    }

    @After
    fun stop() = panel.stop()

    /** Runs the main looper until the condition holds (the loads run on Dispatchers.IO). */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: ProfileViewModel, kind: ChannelKind) =
        (vm.liveChannels[kind] as List<Broadcast>? ?: emptyList()).map { it.name }

    @Test
    fun anAddedSourceShowsItsChannelsAndAccount() {
        val vm = ProfileViewModel(app)
        vm.createPlaylist("Panel", url)
        await("channels") { names(vm, ChannelKind.LIVE).isNotEmpty() && !vm.isLoading }
        assertEquals(listOf("TRT 1 HD", "TRT 1 SD", "Show TV", "Spor Kanalı"), names(vm, ChannelKind.LIVE))
        assertTrue(names(vm, ChannelKind.MOVIE).contains("Babam ve Oğlum 4K"))
        await("account") { vm.subscription.value != null }
        assertEquals("Active", (vm.subscription.value as SubscriptionInfo).status)
        assertNull(vm.statusMessage.value)
    }

    @Test
    fun aBusyServerIsRetriedAndARestartReadsTheCache() {
        File(data, "fail_first.txt").writeText("503 1")
        val vm = ProfileViewModel(app)
        vm.createPlaylist("Panel", url)
        await("channels") { names(vm, ChannelKind.LIVE).size == 4 && !vm.isLoading }
        assertEquals(2, panel.requests().count { it.contains("/get.php") })
        // A new start selects the saved list and reads it from the files, not the panel.
        val again = ProfileViewModel(app)
        await("cached channels") { names(again, ChannelKind.LIVE).size == 4 && !again.isLoading }
        assertEquals(2, panel.requests().count { it.contains("/get.php") })
    }
}
