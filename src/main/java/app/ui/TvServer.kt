/*
 * Runs a small HTTP/1.1 server that answers with JSON, so that other devices on the local network
 * can find and control this TV. startServer binds the socket once, hands each accepted connection
 * to a cached thread pool, and advertises the service over NSD. handleConnection parses the
 * request line, headers and body, passes them to handleRequest and writes the reply. handleRequest
 * answers /info without checks and guards every other path with a four-digit code, locking out all
 * codes for 30 seconds after five wrong ones. Callbacks into TvCastBus and notifications are
 * posted to the main-thread handler.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.drarara.tvoynatici.R
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

object TvServer {
    /**
     * The same port is bound locally and published in the NSD record.
     */
    private const val PORT = 38521
    private const val SERVICE_TYPE = "_tvoynatici._tcp."

    /**
     * Stays non-null from a successful bind onward; startServer returns early while it is set.
     */
    @JvmField var serverSocket: ServerSocket? = null
    var nsdManager: NsdManager? = null
    var registrationListener: NsdManager.RegistrationListener? = null
    val workerPool: ExecutorService = Executors.newCachedThreadPool()
    val mainHandler = Handler(Looper.getMainLooper())
    val serverRunning = mutableStateOf(false)
    /**
     * Counts consecutive wrong codes; it is read and written only inside synchronized(this)
     * blocks.
     */
    private var kodHataSayisi = 0
    /**
     * Time in epoch milliseconds before which every code-protected request is refused; 0 means no
     * lockout.
     */
    private var kilitBitis = 0L

    /** Cihaz adı (en fazla 60 karakter)  */
    fun deviceName(): String {
        return res(R.string.cihaz_adi, Build.MANUFACTURER, Build.MODEL).take(60)
    }

    /** Bu TV için 4 haneli eşleşme kodu (üretilir, saklanır)  */
    @JvmStatic fun getServerCode(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("veri", Context.MODE_PRIVATE)
        // nextInt(9000) gives 0..8999, so the first call stores a code in 1000..9999; later calls
        // return the saved value.
        return prefs.getString("tv_sunucu_kod", null) ?: (SecureRandom().nextInt(9000) + 1000).toString()
            .also { prefs.edit().putString("tv_sunucu_kod", it).apply() }
    }

    @JvmStatic fun startServer(context: Context) {
        if (serverSocket != null) return
        val ctx = context.applicationContext
        val sock = try {
            ServerSocket().apply {
                // reuseAddress must be set before bind so that a restart can rebind the port while
                // old connections linger.
                reuseAddress = true
                bind(InetSocketAddress(PORT))
            }
        } catch (e: Exception) {
            // A bind failure leaves serverSocket null and serverRunning false, so a later call can
            // try again.
            return
        }
        serverSocket = sock
        serverRunning.value = true
        // The accept loop runs on a daemon thread and ends when accept throws, for example once
        // the socket is closed.
        Thread {
            while (!sock.isClosed) {
                val sock2 = try {
                    sock.accept()
                } catch (e: Exception) {
                    break
                }
                // Each connection runs on the pool, so a slow client does not hold up accepting
                // new ones.
                workerPool.execute { handleConnection(sock2, ctx) }
            }
        }.apply { isDaemon = true }.start()
        // LAN'da görünür ol
        try {
            val nm = ctx.getSystemService(Context.NSD_SERVICE) as NsdManager
            val info = NsdServiceInfo().apply {
                serviceName = deviceName()
                serviceType = SERVICE_TYPE
                port = PORT
            }
            val listener = object : NsdManager.RegistrationListener {
                override fun onServiceRegistered(i: NsdServiceInfo?) {}
                override fun onRegistrationFailed(i: NsdServiceInfo?, err: Int) {}
                override fun onServiceUnregistered(i: NsdServiceInfo?) {}
                override fun onUnregistrationFailed(i: NsdServiceInfo?, err: Int) {}
            }
            // The registration callbacks do nothing; the manager and listener are stored only if
            // registerService does not throw.
            nm.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
            nsdManager = nm
            registrationListener = listener
        } catch (e: Exception) {
        }
    }

    private fun handleConnection(sock: Socket, ctx: Context) {
        try {
            // use closes the socket on every exit, including the early return when no request line
            // arrives; the 10-second read timeout keeps a silent client from holding a worker.
            sock.use { s ->
                s.soTimeout = 10_000
                val input = BufferedInputStream(s.getInputStream())
                val output = s.getOutputStream()
                val requestLine = readLine(input) ?: return

                // For example, "POST /yukle?kod=1234 HTTP/1.1" gives method POST, path /yukle and
                // query kod=1234; missing parts default to GET and /.
                val requestParts = requestLine.split(" ")
                val method = requestParts.getOrElse(0) { "GET" }
                val target = requestParts.getOrElse(1) { "/" }
                val path = target.substringBefore("?")
                val query = target.substringAfter("?", "")

                // Başlıkları oku, Content-Length değerini al
                var contentLength = 0
                // Headers are read until a blank line or end of stream, and only Content-Length is
                // kept. The name is matched case-insensitively, a non-numeric value becomes 0, and
                // a later header overrides an earlier one.
                while (true) {
                    val h = readLine(input) ?: break
                    if (h.isEmpty()) break
                    val c = h.indexOf(':')
                    if (c > 0 && h.substring(0, c).trim()
                            .equals("Content-Length", true)
                    ) contentLength = h.substring(c + 1).trim().toIntOrNull() ?: 0
                }

                // A length of zero or less yields an empty body; otherwise up to that many bytes
                // are read as UTF-8.
                val bodyStr = contentLength.takeIf { it > 0 }?.let {
                    input.readNBytes(it).toString(Charsets.UTF_8)
                }.orEmpty()
                // Kimlik doğrulama kodu: ?kod= sorgu parametresi
                val kod = query.split("&")
                    .map { it.split("=", limit = 2) }
                    .firstOrNull { it.firstOrNull() == "kod" }
                    ?.getOrNull(1)
                    ?.let { java.net.URLDecoder.decode(it, "UTF-8") }
                    .orEmpty()
                // A query of "x=1&kod=1234" yields kod "1234"; a missing parameter yields an empty
                // string, which then fails the code check.
                val result = handleRequest(ctx, method, path, kod, bodyStr)
                val code = result.first
                val json = result.second
                try {
                    val response = json.toString()
                    val text = response.toByteArray(charset = Charsets.UTF_8)
                    // handleRequest returns only 200, 400, 401 or 404, so the else branch covers
                    // 404.
                    val statusText = when (code) {
                        200 -> "OK"; 400 -> "Bad Request"; 401 -> "Unauthorized"; else -> "Not Found"
                    }
                    // Content-Length counts UTF-8 bytes, not characters, so replies with non-ASCII
                    // text are framed correctly.
                    val header = "HTTP/1.1 $code $statusText\r\n" +
                            "Content-Type: application/json; charset=utf-8\r\n" +
                            "Access-Control-Allow-Origin: *\r\n" +
                            "Content-Length: ${text.size}\r\n" +
                            "Connection: close\r\n\r\n"
                    output.write(header.toByteArray()); output.write(text)
                    output.flush()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /** İstek işleme: (HTTP kodu, yanıt JSON) */
    fun handleRequest(
        ctx: Context,
        method: String,
        path: String,
        kod: String,
        bodyStr: String
    ): Pair<Int, JSONObject> {
        // /info is answered before the lockout and code checks, so a device can show the TV's name
        // before pairing.
        if (path == "/info") {
            return 200 to JSONObject().put("name", deviceName()).put("app", "Sample App")
        }
        // A single timestamp is used both for the lockout check and for a new lockout's end.
        val simdi = System.currentTimeMillis()
        synchronized(this) {
            // During a lockout even the right code gets the same 401 reply as a wrong one.
            if (simdi < kilitBitis) return 401 to JSONObject().put("hata", "kod")
        }
        if (kod != getServerCode(ctx)) {
            synchronized(this) {
                // Art arda hatalı denemelerden sonra bir süre kod kabul etme
                if (++kodHataSayisi >= 5) {
                    kodHataSayisi = 0
                    kilitBitis = simdi + 30_000
                }
            }
            mainHandler.post { bildir(ctx, BILDIRIM_KOD_HATASI) }
            return 401 to JSONObject().put("hata", "kod")
        }
        // A correct code clears the run of failures.
        synchronized(this) { kodHataSayisi = 0 }
        var code = 200
        val json = when (path) {
            "/esles" -> JSONObject().put("ok", true).put("name", deviceName())
            "/durum" -> {
                var result: JSONObject? = null
                val latch = CountDownLatch(1)
                // durumJson runs on the main thread while this worker waits on the latch.
                mainHandler.post { result = TvCastBus.durumJson?.invoke(); latch.countDown() }
                // Ana iş parçacığından gelecek yanıtı en fazla 2 sn bekle
                latch.await(2, TimeUnit.SECONDS)
                // If the callback is null, returns null or takes longer than 2 seconds, the reply
                // is {"aktif": false}.
                result ?: JSONObject().put("aktif", false)
            }

            // Yedeği yükle
            "/yukle" -> {
                // Anything other than a POST, or a body that merkeziTvJson rejects, gets 400.
                if (method != "POST" || !merkeziTvJson(ctx, bodyStr)) {
                    code = 400
                    JSONObject().put("hata", "yedek")
                } else {
                    // Bildirimi göster, 600 ms sonra yükleme sonrası işlemi çalıştır
                    mainHandler.post { bildir(ctx, BILDIRIM_YUKLEME) }
                    // The follow-up runs 600 ms later on the main looper, after the notification
                    // has been posted.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { merkeziYedekYuklendi(ctx) },
                        600
                    )
                    JSONObject().put("ok", true)
                }
            }
            "/komut" -> {
                // An empty or invalid body makes JSONObject throw; handleConnection's catch then
                // closes the connection without a reply.
                val body = JSONObject(bodyStr)
                val action = body.optString("action")

                // sesac and seskis move the music stream up or down by one step directly on this
                // worker thread; any other action goes to TvCastBus.komut on the main thread.
                if (action == "sesac" || action == "seskis") {
                    val audio = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val dir = if (action == "sesac") AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER
                    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, dir, AudioManager.FLAG_SHOW_UI)
                } else {
                    mainHandler.post { TvCastBus.komut?.invoke(action) }
                }
                JSONObject().put("ok", true)
            }

            "/oynat" -> {
                val body = JSONObject(bodyStr)
                // A missing kanallar array behaves like an empty one and leads to a 400 "bos"
                // reply.
                val arr = body.optJSONArray("kanallar") ?: JSONArray()
                val list = (0 until arr.length()).map {
                    arr.getJSONObject(it).run {
                        // Empty logo, ua and ref values become null, and an empty group becomes
                        // "Diğer".
                        Broadcast(
                            optString("name"), optString("url"),
                            optString("logo").takeIf { s -> s.isNotEmpty() },
                            optString("group").ifEmpty { "Diğer" },
                            optString("ua").takeIf { s -> s.isNotEmpty() },
                            optString("ref").takeIf { s -> s.isNotEmpty() }
                        )
                    }
                }
                if (list.isEmpty()) {
                    code = 400; JSONObject().put("hata", "bos")
                } else {
                    mainHandler.post { TvCastBus.oynat?.invoke(list, body, ctx) }
                    JSONObject().put("ok", true)
                }
            }

            else -> {
                code = 404; JSONObject().put("hata", "yok")
            }
        }
        return code to json
    }

    /**
     * Reads bytes up to \n and drops every \r, so "GET / HTTP/1.1\r\n" yields "GET / HTTP/1.1". It
     * returns null only at end of stream with nothing read.
     */
    fun readLine(input: BufferedInputStream): String? {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (out.size() == 0) null else out.toString("UTF-8")
            if (b == '\n'.code) return out.toString("UTF-8")
            if (b != '\r'.code) out.write(b)
            // The size check runs after each write, so an overlong line is cut at 8193 bytes and
            // the rest is read as the next line.
            if (out.size() > 8192) return out.toString("UTF-8")
        }
    }
}
