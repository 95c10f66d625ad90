/*
 * Builds a plain-text usage summary and opens the system share chooser for it. The text always
 * starts with the title and total duration; the first pair of each list, when there is one, adds
 * one more piece, so empty lists just shorten the message.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.drarara.tvoynatici.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ShareSummaryAction implements Function0 {
    public final Context context;
    public final String title;
    public final long totalMs;
    public final List recent;
    public final List mostWatched;

    public ShareSummaryAction(Context context, String title, long totalMs, List recent, List mostWatched) {
        this.context = context;
        this.title = title;
        this.totalMs = totalMs;
        this.recent = recent;
        this.mostWatched = mostWatched;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        // Durations are formatted by MonthlyUsage.formatDuration, both for totalMs here and for
        // the second element of the top recent pair.
        sb.append(ResourceStrings.getString(R.string.paylas_ayinda_tv_oynatici_da, this.title, MonthlyUsage.formatDuration(this.totalMs)));
        // Only the first pair is used; its first element goes into the string as it is, and its
        // second must be a Number holding milliseconds.
        Pair topEntry = (Pair) CollectionsKt.firstOrNull(this.recent);
        if (topEntry != null) {
            sb.append(ResourceStrings.getString(R.string.paylas_en_cok_izledigim, topEntry.getFirst(), MonthlyUsage.formatDuration(((Number) topEntry.getSecond()).longValue())));
        }
        Pair topKind = (Pair) CollectionsKt.firstOrNull(this.mostWatched);
        if (topKind != null) {
            // The first element of the mostWatched pair must be a ChannelKind, and only its title
            // is shared.
            sb.append(ResourceStrings.getString(R.string.paylas_en_cok, ((ChannelKind) topKind.getFirst()).title));
        }
        Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", sb.toString());
        // createChooser wraps the ACTION_SEND intent so the user picks the target app, and the
        // stored context starts it.
        Intent intentCreateChooser = Intent.createChooser(intentPutExtra, ResourceStrings.getString(R.string.ozeti_paylas));
        this.context.startActivity(intentCreateChooser);
        return Unit.INSTANCE;
    }
}
