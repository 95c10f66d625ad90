/*
 * Stands in for the app's own backend (BuildConfig.baseUrl / PlatformClient.endpoint): the
 * check-in POST /v1/acilis (StartupSyncRunner), the licence paths /v1/lisans/durum and
 * /v1/lisans/etkinlestir (LicenseManager), the AI paths /v1/yz/* (AiServiceClient,
 * VoiceIntentParser), the report path /v1/hata (ReportRequest), and a GitHub-style release check
 * and asset download for UpdateInstaller / ApkDownloader (the app's own check path is not in the
 * tree). Licence and AI paths always refuse; nothing here grants a licence.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String JSON = "application/json; charset=utf-8";
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    private final File dir;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();

    private BackendServer(int port, File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port, File dataDir) {
        try { return new BackendServer(port, dataDir); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Request lines "METHOD /path?query" in arrival order. */
    public List<String> requests() { return new ArrayList<>(requests); }

    /** JSON bodies posted to /v1/hata, as sent. */
    public List<String> reports() { return new ArrayList<>(reports); }

    public static void main(String[] args) {
        BackendServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("BackendServer on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean post = ex.getRequestMethod().equals("POST");
        // Any /v1/ request that is not a POST gets 405 here before its path is looked at, so a GET
        // to an unknown /v1/ path also gets 405, not 404.
        if (path.startsWith("/v1/") && !post) {
            PanelServer.send(ex, 405, JSON, "{\"kod\":\"yontem\"}");
        } else if (path.equals("/v1/acilis")) {
            String acilis = read("acilis.json");
            PanelServer.send(ex, 200, JSON, acilis != null ? acilis : "{}");
        } else if (path.equals("/v1/lisans/durum")) {
            // Always the unlicensed state, in LicenseInfo's fields.
            PanelServer.send(ex, 200, JSON, "{\"durum\":\"ucretsiz\",\"kalan_gun\":null,\"bitis\":null,\"sure\":null,\"deneme_gun\":7,\"iletisim\":\"\",\"fiyat\":\"\"}");
        } else if (path.equals("/v1/lisans/etkinlestir")) {
            PanelServer.send(ex, 404, JSON, "{\"kod\":\"yok\"}"); // no key is ever known
        } else if (path.startsWith("/v1/yz/")) {
            PanelServer.send(ex, 402, JSON, "{\"kod\":\"lisans\"}"); // licence expired: AI never answers
        } else if (path.equals("/v1/hata")) {
            reports.add(body);
            PanelServer.send(ex, 200, JSON, "{\"ok\":true}");
        } else if (path.matches("/repos/[^/]+/[^/]+/releases/latest")) {
            // "{base}" in release.json stands for this server's address, so asset URLs lead back here.
            String rel = read("release.json");
            String host = ex.getRequestHeaders().getFirst("Host");
            if (rel == null) PanelServer.send(ex, 404, JSON, "{\"message\":\"Not Found\"}");
            else PanelServer.send(ex, 200, JSON, rel.replace("{base}", "http://" + (host != null ? host : "127.0.0.1:" + port())));
        } else if (path.matches("/repos/[^/]+/[^/]+/releases/assets/[^/]+|/[^/]+/[^/]+/releases/download/[^/]+/[^/]+")) {
            // API asset URL and browser download URL both give the file of that name from the data folder.
            File f = new File(dir, path.substring(path.lastIndexOf('/') + 1));
            // For example, /o/r/releases/download/t/app.apk serves app.apk, because only the last
            // path segment names the file.
            if (f.isFile()) PanelServer.send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
            else PanelServer.send(ex, 404, JSON, "{\"message\":\"Not Found\"}");
        } else {
            PanelServer.send(ex, 404, JSON, "{\"kod\":\"yok\"}");
        }
    }

    private String read(String name) throws IOException {
        File f = new File(dir, name);
        return f.isFile() ? Files.readString(f.toPath()) : null;
    }
}
