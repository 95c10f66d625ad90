/*
 * Stands in for the user's IPTV panel (Xtream Codes style): get.php (M3U), player_api.php (account,
 * categories, streams, series info, EPG) and the stream URLs /live, /movie, /series, /timeshift.
 * Request shapes come from PlaylistStore, UserInfoFetcher, FilmInfoLoader, MovieInfoTask (get_vod_info), SeriesEpisodeLoader,
 * EpgLoader and TimeshiftUrlUtils. Answers are built from the data files of the folder it is
 * started with, read again on each request; stall_<id>.txt makes that stream's body come with pauses.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PanelServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "panel"); t.setDaemon(true); return t; });
    private final File dir;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger playlistHits = new AtomicInteger();

    private PanelServer(int port, File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static PanelServer start(int port, File dataDir) {
        try { return new PanelServer(port, dataDir); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Request lines "METHOD /path?query" in arrival order. */
    public List<String> requests() { return new ArrayList<>(requests); }

    public static void main(String[] args) {
        PanelServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("PanelServer on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        try { route(ex); } catch (RuntimeException e) { send(ex, 500, "text/plain", e.toString()); }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Map<?, ?> acc = obj(parse("account.json"));
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        if (path.equals("/get.php")) {
            String failText = read("fail_first.txt");
            String[] fail = failText == null ? null : failText.trim().split("\\s+");
            // No real panel reads fail_first.txt ("<code> <count>"): while the file exists, the
            // first count get.php calls answer that status with an empty body. The counter is
            // never reset, so "503 2" fails the first two calls and serves from the third on.
            if (fail != null && playlistHits.getAndIncrement() < Integer.parseInt(fail[1])) { send(ex, Integer.parseInt(fail[0]), "text/plain", ""); return; }
            if (!auth(acc, q.get("username"), q.get("password"))) { send(ex, 401, "text/plain", ""); return; }
            String m3u = read("playlist.m3u"); // "{base}" in it stands for this server's address
            send(ex, 200, "audio/x-mpegurl", m3u != null ? m3u.replace("{base}", base) : playlist(base, q));
        } else if (path.equals("/player_api.php")) {
            if (!auth(acc, q.get("username"), q.get("password"))) { json(ex, "{\"user_info\":{\"auth\":0}}"); return; }
            json(ex, Json.write(api(acc, q)));
        } else {
            String[] seg = path.substring(1).split("/");
            if (seg.length >= 4 && !auth(acc, seg[1], seg[2])) { send(ex, 401, "text/plain", ""); return; }
            byte[] body = seg.length >= 4 ? stream(seg) : null;
            String last = seg[seg.length - 1];
            String type = last.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : last.endsWith(".ts") ? "video/mp2t" : last.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            // stall_<id>.txt ("<count> <ms>"): that stream's body comes in count+1 parts with ms pauses between.
            String stall = body == null ? null : read("stall_" + last.split("\\.")[0] + ".txt");
            if (body == null) send(ex, 404, "text/plain", ""); else if (stall != null) stall(ex, type, body, stall.trim().split("\\s+")); else send(ex, 200, type, body);
        }
    }

    private static void stall(HttpExchange ex, String type, byte[] body, String[] stall) throws IOException {
        int parts = Integer.parseInt(stall[0]) + 1;
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, 0);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < parts; i++) {
                if (i > 0) try { Thread.sleep(Long.parseLong(stall[1])); } catch (InterruptedException e) { return; }
                // A panel sends the body without pauses; here it goes in slices from i*len/parts
                // to (i+1)*len/parts. For example, a 10-byte body with "1 500" goes as bytes 0–5,
                // then a 500 ms pause, then bytes 5–10.
                out.write(body, i * body.length / parts, (i + 1) * body.length / parts - i * body.length / parts);
                out.flush();
            }
        }
    }

    private Object api(Map<?, ?> acc, Map<String, String> q) {
        String action = q.getOrDefault("action", "");
        String kind = action.contains("live") ? "live" : action.contains("vod") ? "vod" : "series";
        switch (action) {
            case "": // the panel quotes every user_info value
                return Json.parse(String.format("{\"user_info\":{\"username\":%s,\"password\":%s,\"message\":\"\",\"auth\":1,\"status\":%s,"
                        + "\"exp_date\":%s,\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":%s,\"allowed_output_formats\":[\"m3u8\",\"ts\"]},"
                        + "\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"%d\",\"server_protocol\":\"http\",\"timezone\":%s,\"timestamp_now\":%d,\"time_now\":\"%s\"}}",
                        quoted(acc, "username"), quoted(acc, "password"), quoted(acc, "status"), quoted(acc, "exp_date"), quoted(acc, "max_connections"),
                        port(), Json.write(zone(acc).getID()), System.currentTimeMillis() / 1000, fmt(acc).format(new Date())));
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                return list(obj(parse(kind + ".json")).get("categories"));
            case "get_live_streams": case "get_vod_streams": case "get_series":
                return list(obj(parse(kind + ".json")).get("streams"));
            case "get_vod_info": { // vod_info_<id>.json holds the panel's "info" object
                Object info = parse("vod_info_" + q.get("vod_id") + ".json");
                // movie_data holds only stream_id, copied as a string from the request, while a
                // panel's movie_data also names the film, its category and its container
                // extension.
                return Json.parse("{\"info\":" + (info != null ? Json.write(info) : "{}") + ",\"movie_data\":{\"stream_id\":" + Json.write(q.get("vod_id")) + "}}");
            }
            case "get_series_info": {
                Object info = parse("series_info_" + q.get("series_id") + ".json");
                return info != null ? info : Json.parse("{\"seasons\":[],\"info\":{},\"episodes\":{}}");
            }
            case "get_short_epg": case "get_simple_data_table":
                return Map.of("epg_listings", epg(acc, q.get("stream_id"), action.equals("get_short_epg") ? Integer.parseInt(q.getOrDefault("limit", "4")) : -1));
            default:
                return List.of();
        }
    }

    /** Programmes from epg_<id>.json, sorted; get_short_epg keeps only current and coming ones, up to limit. */
    private List<Object> epg(Map<?, ?> acc, String id, int limit) {
        List<Map<?, ?>> src = new ArrayList<>();
        for (Object o : list(parse("epg_" + id + ".json"))) src.add(obj(o));
        src.sort(Comparator.comparingLong(p -> num(p.get("start_timestamp"))));
        long now = System.currentTimeMillis() / 1000;
        SimpleDateFormat f = fmt(acc);
        Base64.Encoder b64 = Base64.getEncoder();
        List<Object> out = new ArrayList<>();
        for (Map<?, ?> p : src) {
            long st = num(p.get("start_timestamp")), sp = num(p.get("stop_timestamp"));
            if (limit >= 0 && (sp <= now || out.size() >= limit)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(out.size() + 1)); m.put("epg_id", id);
            m.put("title", b64.encodeToString(str(p.get("title")).getBytes(StandardCharsets.UTF_8))); m.put("lang", "");
            m.put("start", f.format(new Date(st * 1000))); m.put("end", f.format(new Date(sp * 1000)));
            m.put("description", b64.encodeToString(str(p.get("description")).getBytes(StandardCharsets.UTF_8)));
            m.put("channel_id", id); m.put("start_timestamp", String.valueOf(st)); m.put("stop_timestamp", String.valueOf(sp));
            m.put("now_playing", st <= now && now < sp ? 1 : 0);
            m.put("has_archive", Set.of("1", "true").contains(str(p.get("has_archive"))) ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    /** get.php's M3U built from the JSON sections; series appear as their episodes, as panels list them. */
    private String playlist(String base, Map<String, String> q) {
        boolean plus = !"m3u".equals(q.get("type"));
        String liveExt = Set.of("m3u8", "hls").contains(q.getOrDefault("output", "")) ? "m3u8" : "ts";
        String cred = q.get("username") + "/" + q.get("password") + "/";
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        for (String kind : new String[]{"live", "vod", "series"}) {
            Map<?, ?> sec = obj(parse(kind + ".json"));
            Map<String, String> cats = new HashMap<>();
            for (Object c : list(sec.get("categories"))) cats.put(str(obj(c).get("category_id")), str(obj(c).get("category_name")));
            for (Object o : list(sec.get("streams"))) {
                Map<?, ?> s = obj(o);
                String name = str(s.get("name")), group = cats.getOrDefault(str(s.get("category_id")), "");
                if (kind.equals("series")) {
                    for (Object season : obj(obj(parse("series_info_" + str(s.get("series_id")) + ".json")).get("episodes")).values())
                        for (Object e : list(season)) {
                            Map<?, ?> ep = obj(e);
                            String title = String.format("%s S%02d E%02d", name, num(ep.get("season")), num(ep.get("episode_num")));
                            entry(b, plus, title, str(s.get("cover")), group, "", base + "/series/" + cred + str(ep.get("id")) + "." + ext(ep));
                        }
                } else {
                    String url = kind.equals("live") ? base + "/live/" + cred + str(s.get("stream_id")) + "." + liveExt
                            : base + "/movie/" + cred + str(s.get("stream_id")) + "." + ext(s);
                    entry(b, plus, name, str(s.get("stream_icon")), group, str(s.get("epg_channel_id")), url);
                }
            }
        }
        return b.toString();
    }

    private static void entry(StringBuilder b, boolean plus, String name, String logo, String group, String tvgId, String url) {
        b.append("#EXTINF:-1");
        if (plus) b.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name.replace('"', '\'')).append("\" tvg-logo=\"").append(logo).append("\" group-title=\"").append(group).append('"');
        b.append(',').append(name).append('\n').append(url).append('\n');
    }

    /** Body for a known stream id, else null (404). seg = type, user, pass, ..., id.ext */
    private byte[] stream(String[] seg) {
        String last = seg[seg.length - 1];
        String id = last.contains(".") ? last.substring(0, last.indexOf('.')) : last;
        switch (seg[0]) {
            case "live":
                if (seg.length != 4 || !ids("live").contains(id)) return null;
                // A live .m3u8 answers a fixed three-segment playlist with no end tag; each
                // segment points back at id.ts, which gives the same fixed body every time, where
                // a panel serves the channel's own segments.
                if (!last.endsWith(".m3u8")) return ts();
                StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
                for (int i = 0; i < 3; i++) b.append("#EXTINF:2.0,\n").append(id).append(".ts?seg=").append(i).append('\n');
                return b.toString().getBytes(StandardCharsets.UTF_8);
            case "timeshift":
                if (seg.length != 6 || !ids("live").contains(id)) return null;
                // Timeshift only checks that the start (seg[4]) parses as yyyy-MM-dd:HH-mm and the
                // duration (seg[3]) as an integer, then returns the same body for any time,
                // whereas a panel returns the recording from that start.
                try { new SimpleDateFormat("yyyy-MM-dd:HH-mm").parse(seg[4]); Integer.parseInt(seg[3]); } catch (Exception e) { return null; }
                return ts();
            case "movie":
                if (seg.length != 4 || !ids("vod").contains(id)) return null;
                // Asked as HLS: a finished one-hour playlist, so a player sees a film with a length.
                return last.endsWith(".m3u8") ? ("#EXTM3U\n#EXT-X-TARGETDURATION:3600\n#EXTINF:3600.0,\n" + id + ".mp4\n#EXT-X-ENDLIST\n")
                        .getBytes(StandardCharsets.UTF_8) : MP4;
            case "series":
                if (seg.length != 4) return null;
                // An episode id found in any series_info_*.json file is served under any user
                // path, whatever series it belongs to, and every episode gets the same few bytes.
                File[] files = dir.listFiles((d, n) -> n.startsWith("series_info_") && n.endsWith(".json"));
                for (File f : files == null ? new File[0] : files)
                    for (Object season : obj(obj(parse(f.getName())).get("episodes")).values())
                        for (Object e : list(season)) if (id.equals(str(obj(e).get("id")))) return MP4;
                return null;
            default:
                return null;
        }
    }

    private Set<String> ids(String kind) {
        Set<String> ids = new HashSet<>();
        for (Object s : list(obj(parse(kind + ".json")).get("streams"))) ids.add(str(obj(s).get("stream_id")));
        return ids;
    }

    /** A short run of MPEG-TS null packets; a player stand-in needs only a body that starts like TS. */
    private static byte[] ts() {
        byte[] b = new byte[188 * 64];
        Arrays.fill(b, (byte) 0xFF);
        for (int i = 0; i < b.length; i += 188) { b[i] = 0x47; b[i + 1] = 0x1F; b[i + 3] = 0x10; }
        return b;
    }

    private static final byte[] MP4 = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'i', 's', 'o', '2'};

    private static String ext(Map<?, ?> m) { String e = str(m.get("container_extension")); return e.isEmpty() ? "mp4" : e; }

    private static String quoted(Map<?, ?> m, String key) { return m.get(key) == null ? "null" : Json.write(str(m.get(key))); }

    private static boolean auth(Map<?, ?> acc, String user, String pass) {
        return user != null && pass != null && user.equals(str(acc.get("username"))) && pass.equals(str(acc.get("password"))) && !user.isEmpty();
    }

    private static TimeZone zone(Map<?, ?> acc) { return TimeZone.getTimeZone(acc.get("timezone") == null ? "UTC" : str(acc.get("timezone"))); }

    private static SimpleDateFormat fmt(Map<?, ?> acc) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(zone(acc));
        return f;
    }

    private String read(String name) {
        File f = new File(dir, name);
        try { return f.isFile() ? Files.readString(f.toPath()) : null; } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private Object parse(String name) { String s = read(name); return s == null ? null : Json.parse(s); }

    static Map<?, ?> obj(Object o) { return o instanceof Map ? (Map<?, ?>) o : Map.of(); }

    static List<?> list(Object o) { return o instanceof List ? (List<?>) o : List.of(); }

    static String str(Object o) { return o == null ? "" : o instanceof BigDecimal ? ((BigDecimal) o).toPlainString() : o.toString(); }

    static long num(Object o) { try { return new BigDecimal(str(o).trim()).longValue(); } catch (NumberFormatException e) { return 0; } }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void json(HttpExchange ex, String body) throws IOException { send(ex, 200, "application/json; charset=utf-8", body); }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException { send(ex, code, type, body.getBytes(StandardCharsets.UTF_8)); }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}
