/*
 * Coroutine body that makes sure a playlist's M3U file is on disk and turns it into channel
 * groups. When a refresh is forced or the file is missing or empty, it downloads the M3U, turns to
 * an API export when that fails or a stored preference marks the list as API-only, and keeps an
 * older copy when both fail. It then reads the binary channel cache if it is at least as new as
 * the M3U, otherwise parses the M3U and rewrites the cache. The result pairs channels grouped by
 * kind with, for each kind, the distinct values ItemMapper derives from them.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarara.tvoynatici.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final ProfileViewModel repository;
    public final ListSource request;
    /**
     * When true, the M3U is downloaded even if a non-empty copy already exists.
     */
    public final boolean forceRefresh;

    public PlaylistLoader(
            ProfileViewModel repository,
            ListSource request,
            boolean forceRefresh,
            Continuation continuation) {

        super(2, continuation);

        this.repository = repository;
        this.request = request;
        this.forceRefresh = forceRefresh;
    }
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back, so the instance must
     * come from create before its body runs.
     */
    public Object result;

    /**
     * Builds a fresh instance bound to the scope and runs its body at once, with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        Object result = create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation
        );

        return ((PlaylistLoader) result)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation continuation) {

        // Each run gets its own instance carrying the same repository, request and forceRefresh,
        // so its scope field is not shared.
        app.ui.PlaylistLoader result =
                new app.ui.PlaylistLoader(
                        repository,
                        request,
                        forceRefresh,
                        continuation
                );

        result.result = coroutineScope;

        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        try {

            // Rethrows at once if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(value);

            CoroutineScope scope =
                    (CoroutineScope) result;

            ProfileViewModel vm = repository;

            PlaylistStore store = vm.storage;

            // Progress states go to the view model on the main thread.
            ProgressListener progress = state -> Coroutines.launch(scope, Dispatchers.getMain(), null, (s, c) -> {
                vm.setLoadingState(state);
                return Unit.INSTANCE;
            }, 2);

            String id =
                    request.id;

            File m3uFile =
                    store.m3uFileFor(id);

            File binFile =
                    store.binFileFor(id);

            boolean forceRefresh =
                    this.forceRefresh;

            // The refresh branch runs when it is forced, or when there is no usable local file to
            // fall back on.
            if (forceRefresh || !m3uFile.exists() ||
                    m3uFile.length() == 0L) {

                Context context =
                        (Context) store.holder;

                String url =
                        request.url;

                // When this is null, the API route is never tried and only the M3U download
                // counts.
                String apiUrl =
                        PlaylistStore.toPlayerApiUrl(url);

                SharedPreferences prefs =
                        (SharedPreferences) store.store;

                // Leaving the block with break download means a file was fetched; reaching its end
                // means both routes failed and the failure must be handled.
                download:
                {
                    Throwable failure;

                    // Lists already known to need the API skip the plain M3U download.
                    if (
                            apiUrl != null &&
                                    prefs.getBoolean(
                                            "liste_api_".concat(id),
                                            false
                                    )
                    ) {
                        // The M3U download is skipped, so failure stays null unless the API
                        // attempt fails.
                        failure = null;
                    } else {
                        try {

                            store.downloadWithRetry(
                                    url,
                                    m3uFile,
                                    progress
                            );

                            break download;

                        } catch (Exception downloadError) {
                            // PlaylistStore's Kotlin methods declare no IOException; other failures pass on as before.
                            if (!(downloadError instanceof IOException)) throw downloadError;

                            failure = downloadError;

                            // An IOException on an interrupted thread is rethrown instead of
                            // falling back, so cancellation stops the load rather than trying the
                            // API.
                            if (Thread.currentThread().isInterrupted()) {
                                throw failure;
                            }
                        }
                    }

                    if (apiUrl != null) {

                        try {

                            store.exportXtreamPlaylist(
                                    request,
                                    apiUrl,
                                    m3uFile,
                                    progress
                            );

                            // Remembers that this list needed the API, so later refreshes skip the
                            // M3U attempt.
                            prefs.edit()
                                    .putBoolean(
                                            "liste_api_".concat(id),
                                            true
                                    )
                                    .apply();

                            // The user is told the API was used only when an M3U attempt actually
                            // failed, not when it was skipped.
                            if (failure != null) {

                                ErrorLogger.instance
                                        .logError(
                                                context,
                                                "liste",
                                                "M3U yerine API",
                                                "M3U alınamadı: " +
                                                        failure.getMessage() +
                                                        ". Liste player_api.php ile kuruldu."
                                        );

                                String message =
                                        failure.getMessage();

                                vm.selectedCategory.setValue(
                                        ResourceStrings.getString(
                                                R.string.liste_api_ile_alindi,
                                                message == null
                                                        ? ""
                                                        : message
                                        )
                                );
                            }

                            break download;

                        } catch (Exception apiError) {
                            // PlaylistStore's Kotlin methods declare no IOException; other failures pass on as before.
                            if (!(apiError instanceof IOException)) throw apiError;

                            // As with the download, an interrupted thread stops here instead of
                            // being reported as a server failure.
                            if (Thread.currentThread().isInterrupted()) {
                                throw apiError;
                            }

                            String message =
                                    apiError.getMessage();

                            ErrorLogger.instance.logError(
                                    context,
                                    "liste",
                                    "API de alınamadı",
                                    message == null
                                            ? apiError.getClass()
                                            .getSimpleName()
                                            : message
                            );

                            // An earlier M3U failure stays the reported cause; the API error is
                            // kept only when no M3U attempt was made.
                            if (failure == null) {
                                failure = apiError;
                            }
                        }
                    }

                    if (failure == null) {
                        failure = new IOException(
                                ResourceStrings.getString(
                                        R.string.sunucu_bos_cevap_verdi
                                )
                        );
                    }

                    // Without an older copy of the list the failure is fatal.
                    if (!m3uFile.exists() || m3uFile.length() <= 0L) {
                        throw failure;
                    }

                    String message =
                            failure.getMessage();

                    // An older non-empty copy remains, so loading goes on with it and the user
                    // sees R.string.liste_guncellenemedi_eski with the failure message.
                    vm.selectedCategory.setValue(
                            ResourceStrings.getString(
                                    R.string.liste_guncellenemedi_eski,
                                    message == null
                                            ? ""
                                            : message
                            )
                    );
                }

                // Whenever the refresh branch finishes without throwing, the binary cache is
                // deleted so it is rebuilt from the M3U now on disk, even when that is the older
                // copy.
                binFile.delete();
            }

            List channels;

            loaded:
            {
                // The cache is used only when it exists, is non-empty and its lastModified is not
                // older than the M3U's; otherwise the M3U is parsed.
                if (
                        binFile.exists() &&
                                binFile.length() > 0L &&
                                binFile.lastModified() >=
                                        m3uFile.lastModified()
                ) {

                    try {

                        channels =
                                store.readChannelCache(
                                        binFile,
                                        progress
                                );

                        // An empty cache result falls through to parsing without the file being
                        // deleted.
                        if (!channels.isEmpty()) {
                            store.saveSummary(
                                    id,
                                    channels
                            );

                            break loaded;
                        }

                    } catch (OutOfMemoryError outOfMemory) {
                        throw outOfMemory;

                    } catch (Exception cacheError) {
                        // Any other read failure discards the cache file and falls back to parsing
                        // the M3U.
                        binFile.delete();
                    }
                }

                // At least 1, so the total handed to ParseObserver is never zero, even for an
                // empty file.
                long size =
                        RangesKt.coerceAtLeast(
                                m3uFile.length(),
                                1L
                        );

                // The counting stream sits beneath the reader, and ParseObserver receives both it
                // and size for progress reporting.
                CountingInputStream input =
                        new CountingInputStream(
                                new FileInputStream(
                                        m3uFile
                                )
                        );

                Ref.LongRef counter =
                        new Ref.LongRef();

                // Progress starts at 0 items with fraction 0 and ends with the parsed count and
                // fraction 1.
                progress.onProgress(
                        new PreparingState(
                                0,
                                0.0F
                        )
                );

                Charset charset =
                        Charsets.UTF_8;

                InputStreamReader streamReader =
                        new InputStreamReader(
                                input,
                                charset
                        );

                BufferedReader reader =
                        new BufferedReader(
                                streamReader,
                                8192
                        );

                ArrayList parsed;

                try {

                    Regex pattern =
                            M3uParser.pattern;

                    Sequence lineSequence =
                            TextStreamsKt.lineSequence(reader);

                    ParseObserver observer =
                            new ParseObserver(
                                    counter,
                                    progress,
                                    input,
                                    size
                            );

                    parsed =
                            M3uParser.parse(
                                    lineSequence,
                                    observer
                            );

                } catch (Throwable parseError) {

                    // On failure the reader is closed with the parse error passed to closeFinally,
                    // and the error then propagates; the success path below closes it with null.
                    try {
                        throw parseError;
                    } finally {
                        CloseableKt.closeFinally(
                                reader,
                                parseError
                        );
                    }
                }

                CloseableKt.closeFinally(
                        reader,
                        null
                );

                progress.onProgress(
                        new PreparingState(
                                parsed.size(),
                                1.0F
                        )
                );

                // An M3U that yields no channels is treated as a bad server reply rather than as
                // an empty list.
                if (parsed.isEmpty()) {

                    InputStreamReader snapshot =
                            new InputStreamReader(
                                    new FileInputStream(
                                            m3uFile
                                    ),
                                    charset
                            );

                    Reader headReader =
                            new BufferedReader(
                                    snapshot,
                                    8192
                            );

                    String preview;

                    try {

                        // A single read of at most 200 chars shows the start of whatever the
                        // server sent; it may return fewer.
                        char[] buffer =
                                new char[200];

                        int read =
                                headReader.read(buffer);

                        preview = read > 0
                                ? new String(
                                        buffer,
                                        0,
                                        read
                                )
                                : "";

                    } catch (Throwable readError) {

                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(
                                    headReader,
                                    readError
                            );
                        }
                    }

                    CloseableKt.closeFinally(
                            headReader,
                            null
                    );

                    String trimmed =
                            StringsKt.trim((CharSequence) preview).toString();

                    // Deleting the file makes the next load download again, because a missing file
                    // forces the refresh branch.
                    m3uFile.delete();

                    String errorText;

                    // A blank reply gets R.string.sunucu_bos_cevap_verdi; otherwise
                    // R.string.sunucudan_gelen_cevap_bir shows the trimmed preview.
                    if (trimmed.length() == 0) {

                        errorText =
                                ResourceStrings.getString(
                                        R.string.sunucu_bos_cevap_verdi
                                );

                    } else {

                        errorText =
                                ResourceStrings.getString(
                                        R.string.sunucudan_gelen_cevap_bir,
                                        trimmed
                                );
                    }

                    throw new IOException(errorText);
                }

                // A failed cache write is not fatal: the cache file is removed and the parsed list
                // is still returned.
                try {

                    store.writeChannelCache(
                            binFile,
                            parsed
                    );

                } catch (Exception cacheError) {

                    binFile.delete();
                }

                // The summary is saved on both paths, from the cache or from the parse, so it
                // always matches the channels returned.
                store.saveSummary(
                        id,
                        parsed
                );

                channels = parsed;
            }

            // LinkedHashMap keeps kinds in the order of their first channel, and each list keeps
            // the order of the source; every element must be a Broadcast or the cast throws.
            LinkedHashMap byKind =
                    new LinkedHashMap<>();

            Iterator channelIterator =
                    channels.iterator();

            while (channelIterator.hasNext()) {

                Object channel =
                        channelIterator.next();

                ChannelKind kind =
                        ((Broadcast) channel).kind;

                Object group =
                        byKind.get(kind);

                if (group == null) {

                    group =
                            new ArrayList<>();

                    byKind.put(
                            kind,
                            group
                    );
                }

                ((List) group).add(channel);
            }

            // Sized for the number of kinds and filled in the same key order as byKind.
            Map kindMap =
                    new LinkedHashMap<>(
                            MapsKt.mapCapacity(
                                    byKind.size()
                            )
                    );

            for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {

                Object key =
                        entry.getKey();

                // Maps each channel lazily through ItemMapper(14); distinct then drops repeats
                // while keeping the first occurrence, and toList materialises the result.
                Sequence mapped =
                        SequencesKt.map(
                                CollectionsKt.asSequence(
                                        (List) entry.getValue()
                                ),
                                new ItemMapper(14)
                        );

                kindMap.put(
                        key,
                        SequencesKt.toList(
                                SequencesKt.distinct(
                                        mapped
                                )
                        )
                );
            }

            // first is the full channel lists per kind; second is the distinct mapped values per
            // kind.
            return new Pair(
                    byKind,
                    kindMap
            );

        } catch (Throwable thrown) {
            // Every throwable from the body, including IOExceptions from download, cache or parse,
            // reaches the caller as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
