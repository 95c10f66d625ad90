/*
 * Resolves a list source's URL to a player API URL, reads the full response as UTF-8 text, parses
 * it as JSON and turns its "user_info" object into a SubscriptionInfo. A source with no API URL or
 * a response without that object yields null. invoke builds a fresh instance through create and
 * runs invokeSuspend on it, which does all the work in one step without suspending. Any throwable
 * from reading or parsing is rethrown unchecked via sneakyThrow.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Coroutine body that fetches "user_info" for one list source. It returns a SubscriptionInfo, or null when
 * the source has no API URL or the response lacks that object.
 */
public final class UserInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final ListSource source;

    public UserInfoFetcher(ProfileViewModel profileViewModel, ListSource listSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        source = listSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a fresh copy carrying the same view model and source.
        return ((UserInfoFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation unlockInput) {
        // Copies the view model and source so the new instance repeats the same fetch under the
        // given continuation.
        UserInfoFetcher fetcher = new UserInfoFetcher(viewModel, source, unlockInput);
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            // Rethrows a failure passed in as the resume value before any work starts.
            ResultKt.throwOnFailure(obj);
            PlaylistStore storage = viewModel.storage;
            ListSource listSource = source;
            storage.getClass();
            String url = listSource.url;
            Intrinsics.checkNotNullParameter(url, "source");
            String apiUrl = PlaylistStore.toPlayerApiUrl(url);
            if (apiUrl == null) {
                result = null;
            } else {
                // Only the first component returned by openStream is used.
                InputStream inputStream = storage.openStream(apiUrl).getFirst();
                String text;
                try {
                    // The body is decoded as UTF-8 regardless of what the response declares.
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    text = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                } catch (Throwable e) {
                    // On a read failure the stream is closed and the original throwable rethrown;
                    // closeFinally attaches any close error as suppressed.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStream, e);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
                JSONObject userInfo = new JSONObject(text).optJSONObject("user_info");
                if (userInfo == null) {
                    result = null;
                } else {
                    String expDateText = userInfo.optString("exp_date");
                    Intrinsics.checkNotNullExpressionValue(expDateText, "optString(...)");
                    // A missing key gives an empty string, which parses to null, so expires stays
                    // null rather than failing.
                    Number expDate = StringsKt.toLongOrNull(expDateText);
                    String status = userInfo.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    Long expires = null;
                    if (expDate != null) {
                        // Converts seconds to milliseconds, e.g. "60" becomes 60000.
                        expires = expDate.longValue() * 1000;
                    }
                    String maxConnectionsText = userInfo.optString("max_connections");
                    Intrinsics.checkNotNullExpressionValue(maxConnectionsText, "optString(...)");
                    // A non-numeric or missing max_connections becomes null; a missing status
                    // becomes an empty string.
                    result = new SubscriptionInfo(status, expires, StringsKt.toIntOrNull(maxConnectionsText));
                }
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
