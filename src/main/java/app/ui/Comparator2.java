package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** R8-merged comparators, by kind; each caller names its kind. */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17: // TitleListBuilder: newest added first
                // Passing b before a sorts descending; compareValues puts null first, so after the
                // swap a null addedAt sorts last.
                return ComparisonsKt.compareValues(((AnnotatedTextValue) b).addedAt, ((AnnotatedTextValue) a).addedAt);
            case 18: // TitleListBuilder: new films, best rated first
            case 19: // TitleListBuilder: top rated, best first
                return ComparisonsKt.compareValues(((AnnotatedTextValue) b).rating, ((AnnotatedTextValue) a).rating);
            case 21: // PlayerActivity.findAlternatives: best picture first
                // Swapped arguments put the higher detectQuality result first.
                return Integer.compare(ChannelNames.detectQuality(((Broadcast) b).name), ChannelNames.detectQuality(((Broadcast) a).name));
            case 22: // QualityDialogContent: highest picture first, then highest bitrate
                Format fa = ((SelectableOption) a).format, fb = ((SelectableOption) b).format;
                // Height wins and bitrate only breaks ties: 1080p at 3 Mbps ranks above 720p at 8
                // Mbps.
                return fa.height != fb.height ? Integer.compare(fb.height, fa.height) : Integer.compare(fb.bitrate, fa.bitrate);
            case 23: // MonthlyUsage: kinds, most watched first
            case 24: // MonthlyUsage: channels, most watched first
                // The pairs' seconds are any Number, compared as longs, largest first.
                return Long.compare(((Number) ((kotlin.Pair) b).getSecond()).longValue(), ((Number) ((kotlin.Pair) a).getSecond()).longValue());
            default:
                // An unknown kind throws instead of returning 0, so a wrong kind fails at the
                // first comparison.
                throw new IllegalStateException("Comparator2 kind " + this.kind);
        }
    }
}
