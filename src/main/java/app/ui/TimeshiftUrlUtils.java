/*
 * Turns a channel's stream URL and a programme's times into a catch-up URL, and formats programme
 * times for display. parseStreamUrl splits a stream URL into base URL, username, password and
 * numeric stream id. buildTimeshiftUrl reuses those parts with the programme's start time and
 * length, and the format helpers print hours and minutes with the shared TIME_FORMAT.
 */
package app.ui;

import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class TimeshiftUrlUtils {
    /**
     * Shared HH:mm formatter in the Turkish locale; it uses the JVM default time zone because none
     * is set.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", new Locale("tr", "TR"));

    public static final String buildTimeshiftUrl(Broadcast c, Programme p, TimeZone tz) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(tz, "tz");
        StreamInfo streamInfo = TimeshiftUrlUtils.parseStreamUrl(c.url);
        if (streamInfo == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        simpleDateFormat.setTimeZone(tz);
        long l = p.stopMillis - p.startMillis;
        // Duration in whole minutes, truncated and then raised to at least 1: 90 seconds gives 1,
        // and a zero or negative span also gives 1.
        long l2 = RangesKt.coerceAtLeast(l /= 60000L, 1L);
        // Credentials are URL-encoded so characters such as '/' do not break the path.
        String string2 = Uri.encode(streamInfo.username);
        String string3 = Uri.encode(streamInfo.password);
        // The start time is printed in the passed time zone, so the same programme yields
        // different URLs for different zones.
        String string4 = simpleDateFormat.format(new Date(p.startMillis));
        // The result has the shape base/timeshift/user/password/minutes/yyyy-MM-dd:HH-mm/id.ts.
        return streamInfo.baseUrl + "/timeshift/" + string2 + "/" + string3 + "/" + l2 + "/" + string4 + "/" + streamInfo.streamId + ".ts";
    }

    public static final String formatRange(Programme p) {
        Intrinsics.checkNotNullParameter(p, "p");
        SimpleDateFormat simpleDateFormat = TIME_FORMAT;
        // Gives start and end separated by a spaced en dash, for example "20:00 – 21:30".
        return ComposeGroupHelper.join(simpleDateFormat.format(new Date(p.startMillis)), " \u2013 ", simpleDateFormat.format(new Date(p.stopMillis)));
    }

    public static final String formatTime(long l) {
        return TIME_FORMAT.format(new Date(l));
    }

    public static final StreamInfo parseStreamUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Case-sensitive prefix test, so both http and https pass while "HTTP" does not.
        if (!StringsKt.startsWith(url, "http", false)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        String encodedAuthority = uri.getEncodedAuthority();
        if (encodedAuthority == null) {
            return null;
        }
        Iterable pathSegments = uri.getPathSegments();
        ArrayList nonEmptySegments = new ArrayList<>();
        for (Object segment : pathSegments) {
            String text = (String) segment;
            Intrinsics.checkNotNull(text);
            // Empty segments are dropped, so doubled slashes do not shift positions.
            if (text.length() > 0) {
                nonEmptySegments.add(segment);
            }
        }
        ArrayList segments = (ArrayList) CollectionsKt.toMutableList(nonEmptySegments);
        // Drop the leading stream type segment, if present
        if (!segments.isEmpty() && CollectionsKt.listOf(new String[]{"live", "movie", "series"}).contains(segments.get(0))) {
            segments.remove(0);
        }
        // After the optional leading live, movie or series segment is dropped, exactly user,
        // password and file must remain. A path like /live/u/p/123.ts qualifies, while
        // /u/p/extra/123.ts does not.
        if (segments.size() != 3) {
            return null;
        }
        Object last = segments.get(2);
        Intrinsics.checkNotNullExpressionValue(last, "get(...)");
        // The stream id is the file name up to the first dot, or the whole name if there is none;
        // "123.ts" gives 123, while "abc.ts" gives null and the method returns null.
        Integer streamId = StringsKt.toIntOrNull(StringsKt.substringBefore((String) last, '.', (String) last));
        if (streamId != null) {
            int intValue = streamId;
            String baseUrl = ComposeGroupHelper.join(scheme, "://", encodedAuthority);
            Object firstSegment = segments.get(0);
            Intrinsics.checkNotNullExpressionValue(firstSegment, "get(...)");
            String username = (String) firstSegment;
            Object secondSegment = segments.get(1);
            Intrinsics.checkNotNullExpressionValue(secondSegment, "get(...)");
            String password = (String) secondSegment;
            return new StreamInfo(intValue, baseUrl, username, password);
        }
        return null;
    }
}
