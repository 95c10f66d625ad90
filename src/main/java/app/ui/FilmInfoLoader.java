package app.ui;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class FilmInfoLoader extends ol0 implements cC {
    public final boolean forceRefresh;
    public final PlaylistSource request;
    public final ProfileViewModel repository;

    public FilmInfoLoader(ProfileViewModel repository, PlaylistSource info, boolean forceRefresh, cn completion) {
        super(2, completion);
        this.repository = repository;
        this.request = info;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FilmInfoLoader) i((Tn) obj, (cn) obj2)).l(tr0.a);
    }

    @Override
    public final cn i(Object obj, cn completion) {
        PlaylistSource info = this.request;
        boolean forceRefresh = this.forceRefresh;
        return new FilmInfoLoader(this.repository, info, forceRefresh, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            z1.h0(result);
            PlaylistStore playlistStore = this.repository.storage;
            playlistStore.getClass();
            PlaylistSource info = this.request;
            String playerApiUrl = PlaylistStore.toPlayerApiUrl(info.url);
            Object emptyMap = Fv.k;
            if (playerApiUrl != null) {
                Context context = (Context) playlistStore.holder;
                File file2 = new File(context.getFilesDir(), StringBuilderUtil.appendAll(new StringBuilder("filmbilgi_"), info.id, ".json"));
                // A non-empty cache file younger than ten minutes counts as fresh.
                boolean cacheIsFresh = file2.exists() && file2.length() > 0 && System.currentTimeMillis() - file2.lastModified() < 600000;
                if (this.forceRefresh && !cacheIsFresh || !file2.exists() || file2.length() == 0) {
                    // Download into a temporary file first, then move it over the cache file.
                    File tmpFile = new File(StringBuilderUtil.concat(file2.getPath(), ".tmp"));
                    InputStream body = (InputStream) playlistStore.openStream(playerApiUrl.concat("&action=get_vod_streams")).k;
                    try {
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tmpFile), 65536);
                        try {
                            ic.l(body, output, 65536);
                        } catch (Throwable copyStream) {
                            tQ.q(output, copyStream);
                            throw copyStream;
                        }
                        tQ.q(output, null);
                    } catch (Throwable download) {
                        tQ.q(body, download);
                        throw download;
                    }
                    tQ.q(body, null);
                    file2.delete();
                    if (!tmpFile.renameTo(file2)) {
                        uy.U(tmpFile, file2);
                        tmpFile.delete();
                    }
                }
                HashMap outputMap = new HashMap<>();
                FileInputStream fileInputStream = new FileInputStream(file2);
                Charset charset = Hh.a;
                JsonReader reader = new JsonReader(new InputStreamReader(new BufferedInputStream(fileInputStream, 65536), charset));
                parse: {
                    try {
                        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                            break parse;
                        }
                        reader.beginArray();
                        while (reader.hasNext()) {
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                                continue;
                            }
                            reader.beginObject();
                            Integer sid = null;
                            Float rating = null;
                            Long added = null;
                            Integer year = null;
                            String genre = null;
                            while (reader.hasNext()) {
                                String name = reader.nextName();
                                if (name != null) {
                                    switch (name) {
                                        case "added": {
                                            String s = PlaylistStore.readOptionalString(reader);
                                            added = s != null ? hk0.t0(s) : null;
                                            continue;
                                        }
                                        case "rating": {
                                            String str2 = PlaylistStore.readOptionalString(reader);
                                            if (str2 != null) {
                                                String str = str2.replace(',', '.');
                                                dI.p(str, "replace(...)");
                                                rating = gk0.j0(str);
                                                if (rating != null) {
                                                    float value = rating.floatValue();
                                                    if (value > 0.0F && value <= 10.0F) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            rating = null;
                                            continue;
                                        }
                                        case "stream_id": {
                                            String str = PlaylistStore.readOptionalString(reader);
                                            if (str != null) {
                                                sid = hk0.s0(str);
                                                continue;
                                            }
                                            sid = null;
                                            continue;
                                        }
                                        case "year": {
                                            String str = PlaylistStore.readOptionalString(reader);
                                            if (str != null) {
                                                year = hk0.s0(ak0.W0(str, 4));
                                                if (year != null) {
                                                    int value = year.intValue();
                                                    if (1900 <= value && value < 2101) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            year = null;
                                            continue;
                                        }
                                        case "genre":
                                            genre = PlaylistStore.readOptionalString(reader);
                                            if (genre != null && !ak0.E0(genre)) {
                                                continue;
                                            }
                                            genre = null;
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                reader.skipValue();
                            }
                            reader.endObject();
                            if (sid != null) {
                                outputMap.put(sid, new ChannelMapping(rating, added, year, genre));
                            }
                        }
                        reader.endArray();
                    } catch (Throwable closeReader) {
                        tQ.q(reader, closeReader);
                        throw closeReader;
                    }
                    tQ.q(reader, null);
                    return outputMap;
                }
                tQ.q(reader, null);
            }
            return emptyMap;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
