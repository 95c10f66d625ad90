package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PanelServer
import java.io.File
import java.nio.file.Files

/** The guide and timeshift of a live channel, read from the panel replacement. */
@RunWith(RobolectricTestRunner::class)
class EpgTest {
    private lateinit var panel: PanelServer
    private lateinit var base: String

    @Before
    fun start() {
        val data = Files.createTempDirectory("panel").toFile()
        File("src/test/resources/panel").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        panel = PanelServer.start(0, data)
        base = "http://127.0.0.1:${panel.port()}"
    }

    @After
    fun stop() = panel.stop()

    private fun channel(url: String) = Broadcast("TRT 1 HD", url, null, "Ulusal", null, null)

    @Test
    fun theGuideListsDecodedProgrammesInThePanelZone() = runBlocking {
        val guide = EpgLoader.fetchListings(channel("$base/live/ali/gizli/101.ts"))
        assertEquals(listOf("Ana Haber", "Dizi Saati"), guide.map { it.title })
        assertTrue(guide[0].hasArchive)
        assertEquals(1765555200000L, guide[0].startMillis)
        val info = TimeshiftUrlUtils.parseStreamUrl("$base/live/ali/gizli/101.ts")!!
        val zone = EpgLoader.lookupTimeZone(info)
        assertEquals("Europe/Istanbul", zone.id)
        // The archive of the first programme: its length in minutes and its start in the panel's zone.
        assertEquals("$base/timeshift/ali/gizli/60/2025-12-12:19-00/101.ts",
            TimeshiftUrlUtils.buildTimeshiftUrl(channel("$base/live/ali/gizli/101.ts"), guide[0], zone))
    }

    @Test
    fun aFailedRequestGivesAnEmptyGuide() = runBlocking {
        assertTrue(EpgLoader.fetchListings(channel("$base/live/ali/yanlis/101.ts")).isEmpty())
        assertNull(TimeshiftUrlUtils.parseStreamUrl("$base/stream/101.m3u8"))
    }
}
