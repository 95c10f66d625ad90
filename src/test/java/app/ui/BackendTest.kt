package app.ui

import androidx.compose.runtime.mutableStateOf
import com.drarara.tvoynatici.R
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import java.nio.file.Files

/** The app's backend jobs against the replacement server: licence, AI refusal, error reports. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0, Files.createTempDirectory("backend").toFile())
        System.setProperty(PlatformSettings.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        runCatching { server.stop() }
        System.clearProperty(PlatformSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun licenceStaysUnlicensedAndACodeIsRefused() = runBlocking {
        assertEquals("ucretsiz", LicenseManager.refreshLicenseStatus(app)!!.status)
        assertFalse(AiServiceClient.lisansBittiMi)
        assertEquals(app.getString(R.string.lisans_kod_yok), LicenseManager.activateLicense(app, " ABCD-1234 "))
        assertTrue(server.requests().any { it.startsWith("POST /v1/lisans/etkinlestir") })
        server.stop()
        assertEquals(app.getString(R.string.yz_baglanamadi), LicenseManager.activateLicense(app, "ABCD"))
    }

    @Test
    fun aiRefusalMarksTheLicenceExpired() = runBlocking {
        val result = AiServiceClient.kanallariSiniflandir(app, listOf("TRT 1 HD"))
        assertTrue(result is ApiError)
        assertTrue(AiServiceClient.lisansBittiMi)
    }

    @Test
    fun aSentReportReachesTheServerWithCredentialsHidden() = runBlocking {
        val report = JSONObject().put("not", "liste acilmiyor")
            .put("detay", "http://panel.example/get.php?username=ali&password=gizli")
            .put("kayit", "http://panel.example/live/ali/gizli/101.ts 404")
        var done = false
        kotlinx.coroutines.coroutineScope { sendReport(report, app, { done = true }, mutableStateOf<Any?>(true)) }
        assertTrue(done)
        val sent = server.reports().single()
        assertTrue(sent.contains("liste acilmiyor"))
        assertFalse(sent.contains("gizli"))
    }
}
