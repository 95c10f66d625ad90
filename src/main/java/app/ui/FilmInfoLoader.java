/*
 * Coroutine body that loads per-stream film metadata (rating, time added, year, genre) for one
 * list source. It derives a player API URL from the source, downloads the VOD stream list into a
 * cache file for that source when forced or stale, then streams the JSON array into a map from
 * stream id to ChannelMapping. create copies the captured view model, source and refresh flag into
 * a new instance for each launch, and invoke runs that instance with Unit. When no URL can be
 * derived, or the file does not start with an array, the result is an empty map.
 */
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
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FilmInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the cache file is downloaded again even if it is still fresh.
     */
    public final boolean forceRefresh;
    public final ListSource request;
    public final ProfileViewModel viewModel;

    public FilmInfoLoader(ProfileViewModel viewModel, ListSource info, boolean forceRefresh, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = info;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it; create ignores the
        // scope argument.
        return ((FilmInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ListSource info = this.request;
        boolean forceRefresh = this.forceRefresh;
        return new FilmInfoLoader(this.viewModel, info, forceRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure carried by the resumption value before any work starts.
            ResultKt.throwOnFailure(result);
            PlaylistStore playlistStore = this.viewModel.storage;
            playlistStore.getClass();
            ListSource info = this.request;
            // A null URL skips both the cache and the download, and the loader returns the empty
            // map.
            String playerApiUrl = PlaylistStore.toPlayerApiUrl(info.url);
            Object emptyMap = MapsKt.emptyMap();
            if (playerApiUrl != null) {
                Context context = (Context) playlistStore.holder;
                // The cache file name includes the source id, so each source keeps its own copy in
                // the app's files directory.
                File file2 = new File(context.getFilesDir(), "filmbilgi_" + info.id + ".json");
                // A non-empty cache file younger than ten minutes counts as fresh.
                boolean cacheIsFresh = file2.exists() && file2.length() > 0 && System.currentTimeMillis() - file2.lastModified() < 600000;
                // Example: a 5-minute-old non-empty file is reused unless forceRefresh is set; a
                // 12-minute-old file or an empty one triggers a download.
                if (this.forceRefresh || !cacheIsFresh) {
                    // Download into a temporary file first, then move it over the cache file.
                    File tmpFile = new File(file2.getPath() + ".tmp");
                    // getFirst takes the body stream from the returned pair; the action parameter
                    // is joined to the player API URL with '&'.
                    InputStream body = playlistStore.openStream(playerApiUrl.concat("&action=get_vod_streams")).getFirst();
                    try {
                        // Copies with 64 KiB buffers. The nested blocks close the file and then
                        // the body whether or not the copy throws, and a close failure is attached
                        // to the original error. If the download throws, the existing cache file
                        // is left untouched.
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tmpFile), 65536);
                        try {
                            ByteStreamsKt.copyTo(body, output, 65536);
                        } catch (Throwable copyStream) {
                            CloseableKt.closeFinally(output, copyStream);
                            throw copyStream;
                        }
                        CloseableKt.closeFinally(output, null);
                    } catch (Throwable download) {
                        CloseableKt.closeFinally(body, download);
                        throw download;
                    }
                    CloseableKt.closeFinally(body, null);
                    // Deleting the old cache first clears the way for the rename; if renameTo
                    // still reports failure, the temporary file is copied over with overwrite on
                    // and then removed.
                    file2.delete();
                    if (!tmpFile.renameTo(file2)) {
                        FilesKt.copyTo(tmpFile, file2, true, 8192);
                        tmpFile.delete();
                    }
                }
                // Maps stream id to its metadata; a later object with the same id replaces the
                // earlier entry.
                HashMap outputMap = new HashMap<>();
                FileInputStream fileInputStream = new FileInputStream(file2);
                JsonReader reader = new JsonReader(new InputStreamReader(new BufferedInputStream(fileInputStream, 65536), Charsets.UTF_8));
                parse: {
                    try {
                        // A document that does not start with an array ends parsing, and the empty
                        // map is returned after the reader is closed.
                        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                            break parse;
                        }
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Elements that are not objects are skipped, so one odd entry does not
                            // stop the rest of the list.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue();
                                continue;
                            }
                            reader.beginObject();
                            // These fields reset for every object, and a key that is absent leaves
                            // its field null.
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
                                            // added stays null unless its text parses as a long.
                                            added = s != null ? StringsKt.toLongOrNull(s) : null;
                                            continue;
                                        }
                                        case "rating": {
                                            String str2 = PlaylistStore.readOptionalString(reader);
                                            if (str2 != null) {
                                                // Decimal commas are accepted, so "7,5" becomes 7.5;
                                                // values outside (0, 10], such as 0 or 11, become
                                                // null.
                                                String str = str2.replace(',', '.');
                                                rating = StringsKt.toFloatOrNull(str);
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
                                                // Only a parsable integer id is kept; an object
                                                // without one is dropped from the map after it has
                                                // been read.
                                                sid = StringsKt.toIntOrNull(str);
                                                continue;
                                            }
                                            sid = null;
                                            continue;
                                        }
                                        case "year": {
                                            String str = PlaylistStore.readOptionalString(reader);
                                            if (str != null) {
                                                // Only the first four characters are parsed, so
                                                // "2014-05-01" gives 2014; years outside 1900 to
                                                // 2100 become null.
                                                year = StringsKt.toIntOrNull(StringsKt.take(str, 4));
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
                                            // Blank or missing genre text becomes null.
                                            if (genre != null && !StringsKt.isBlank(genre)) {
                                                continue;
                                            }
                                            genre = null;
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                // Unknown keys and null names fall through to skipValue, so the
                                // reader stays positioned on the next key.
                                reader.skipValue();
                            }
                            reader.endObject();
                            if (sid != null) {
                                outputMap.put(sid, new ChannelMapping(rating, added, year, genre));
                            }
                        }
                        reader.endArray();
                    } catch (Throwable closeReader) {
                        CloseableKt.closeFinally(reader, closeReader);
                        throw closeReader;
                    }
                    CloseableKt.closeFinally(reader, null);
                    // Reaching this point returns the parsed map, even if it is empty, instead of
                    // the shared empty map.
                    return outputMap;
                }
                CloseableKt.closeFinally(reader, null);
            }
            return emptyMap;
        } catch (Throwable undeclared) {
            // Any checked exception from file or network work escapes unwrapped through rethrow,
            // because invokeSuspend cannot declare it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked exception be thrown without a throws
     * clause; the return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
