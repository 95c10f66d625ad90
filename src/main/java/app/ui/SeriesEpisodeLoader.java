/*
 * Loads the episodes of one series from a player API as a coroutine body. It derives the API
 * address from the playlist URL, fetches series info for the id taken from the series URL, and
 * turns each episode in the response's episodes object into a Broadcast. That Broadcast takes the
 * series' group, user agent and referer, and its logo when no image is given. The result is a list
 * that may be empty; network and JSON errors propagate out of invokeSuspend.
 */
package app.ui;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesEpisodeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final ListSource request;
    public final Broadcast seriesInfo;

    public SeriesEpisodeLoader(ProfileViewModel viewModel, ListSource request, Broadcast seriesInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.seriesInfo = seriesInfo;
    }

    @Override
    public final Object invoke(Object any, Object obj) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once with
        // Unit, so it always starts from the beginning with the same view model, request and
        // series.
        return ((SeriesEpisodeLoader) create((CoroutineScope) any, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object any, Continuation continuation) {
        return new SeriesEpisodeLoader(this.viewModel, this.request, this.seriesInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        try {
            // Rethrows a failed result passed in; all the work below then runs in this one call,
            // with no resumption state.
            ResultKt.throwOnFailure(res);
            PlaylistStore playlistRepository = this.viewModel.storage;
            ListSource listSource = this.request;
            Broadcast series = this.seriesInfo;
            playlistRepository.getClass();
            String apiUrl = PlaylistStore.toPlayerApiUrl(listSource.url);
            // Stays empty unless the player API answers with an episodes object
            Object episodes = CollectionsKt.emptyList();
            // When toPlayerApiUrl yields null, nothing is fetched and the empty list is returned.
            if (apiUrl != null) {
                // The series id is the series URL with this prefix removed; if the prefix is
                // absent, the whole URL is used.
                String seriesId = StringsKt.removePrefix(series.url, "xtseries://series/");
                Uri parsedUri = Uri.parse(listSource.url);
                // Episode links reuse the playlist URL's scheme and encoded authority.
                String baseUrl = ComposeGroupHelper.join(parsedUri.getScheme(), "://", parsedUri.getEncodedAuthority());
                String username = parsedUri.getQueryParameter("username");
                // Both username and password query parameters must be present; if either is
                // missing, the result stays empty.
                if (username != null) {
                    String password = parsedUri.getQueryParameter("password");
                    if (password != null) {
                        // The series id is URL-encoded as UTF-8 before it is appended as
                        // series_id.
                        String urlStr = apiUrl + "&action=get_series_info&series_id=" + URLEncoder.encode(seriesId, "UTF-8");
                        InputStream content = playlistRepository.openStream(urlStr).getFirst();
                        String responseText;
                        // The body is read fully as UTF-8. On failure, closeFinally closes the
                        // stream with the error attached and the error is rethrown; on success the
                        // stream is closed with no cause.
                        try {
                            InputStreamReader inputStreamReader = new InputStreamReader(content, Charsets.UTF_8);
                            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                            responseText = TextStreamsKt.readText(reader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(content, th);
                            }
                        }
                        CloseableKt.closeFinally(content, (Throwable) null);
                        // A response that is not a JSON object throws here and ends the load with
                        // that exception.
                        JSONObject jSONObject = new JSONObject(responseText);
                        JSONObject episodesObject = jSONObject.optJSONObject("episodes");
                        if (episodesObject != null) {
                            ArrayList seasonsList = new ArrayList();
                            episodes = seasonsList;
                            // Seasons are read in the JSONObject's key order, and entries that are
                            // not arrays are skipped; episodes are appended in array order.
                            Iterator<String> seasonIterator = episodesObject.keys();
                            while (seasonIterator.hasNext()) {
                                String seasonKey = seasonIterator.next();
                                JSONArray season = episodesObject.optJSONArray(seasonKey);
                                if (season == null) {
                                    continue;
                                }
                                int length = season.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject episode = season.optJSONObject(index);
                                    if (episode != null) {
                                        String episodeId = episode.optString("id");
                                        Intrinsics.checkNotNull(episodeId);
                                        // Episodes with a blank id are skipped, because the id
                                        // forms the file name in the link.
                                        if (!StringsKt.isBlank(episodeId)) {
                                            Integer seasonValue = StringsKt.toIntOrNull(episode.optString("season"));
                                            int seasonNumber;
                                            if (seasonValue == null) {
                                                // Fall back to the season key, then to season 1
                                                seasonValue = StringsKt.toIntOrNull(seasonKey);
                                                seasonNumber = seasonValue == null ? 1 : seasonValue.intValue();
                                            } else {
                                                seasonNumber = seasonValue.intValue();
                                            }
                                            String episodeNumString = episode.optString("episode_num");
                                            Integer episodeNumberValue = StringsKt.toIntOrNull(episodeNumString);
                                            // Without a numeric episode_num, the 1-based position
                                            // in the season array is used, so the third entry
                                            // becomes episode 3.
                                            int episodeNumber = episodeNumberValue != null ? episodeNumberValue.intValue() : index + 1;
                                            String extension = episode.optString("container_extension");
                                            if (StringsKt.isBlank(extension)) {
                                                extension = "mp4";
                                            }
                                            JSONObject info = episode.optJSONObject("info");
                                            String imageUrl;
                                            if (info == null || (imageUrl = info.optString("movie_image")) == null
                                                    || StringsKt.isBlank(imageUrl)) {
                                                imageUrl = null;
                                            }
                                            // Season 2, episode 7 appends " S02 E07" to the series
                                            // name.
                                            String title = series.name + String.format(" S%02d E%02d",
                                                    Arrays.copyOf(new Object[]{Integer.valueOf(seasonNumber), Integer.valueOf(episodeNumber)}, 2));
                                            // The path is /series/, then username, password and id
                                            // with the extension, so id 42 with mkv ends in
                                            // /42.mkv.
                                            String episodeUrl = baseUrl + "/series/" + username + "/" + password + "/" + episodeId + "." + extension;
                                            // Falls back to the series logo when info is missing
                                            // or its movie_image is blank.
                                            Broadcast episodeBroadcast = new Broadcast(title, episodeUrl, imageUrl == null ? series.logo : imageUrl,
                                                    series.group, series.userAgent, series.referer);
                                            seasonsList.add(episodeBroadcast);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return episodes;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
