/*
 * Predicates that filter lists using the settings in a ListFilter, with the variant chosen at
 * construction deciding the test. Variants 0 and 1 check a Broadcast's detected language and
 * quality. Variants 2 and 3 check an AnnotatedTextValue's rating against the filter's minimum and
 * maximum. Each returns a boxed Boolean.
 */
package app.ui;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QualityFilter implements Function1 {
    public final int variant;
    public final ListFilter filter;

    public QualityFilter(ListFilter filter, int i) {
        this.variant = i;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        ListFilter filter = this.filter;
        switch (this.variant) {
            case 0:
                Broadcast broadcast = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast, "c");
                // LanguageVariant.ALL keeps every broadcast. Otherwise the language detected from title
                // and group must match.
                if (filter.language == LanguageVariant.ALL || BroadcastFilter.detectLanguage(broadcast.name, broadcast.group) == filter.language) {
                    return true;
                }
                return z;
            case 1:
                Broadcast candidate = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(candidate, "c");
                if (filter.quality == QualityLevel.ALL) {
                    z = true;
                } else {
                    Locale TURKISH = BroadcastFilter.TURKISH;
                    String name = candidate.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String group = candidate.group;
                    Intrinsics.checkNotNullParameter(group, "group");
                    // Name and group are joined with a space, so a quality tag in either one is
                    // found.
                    String text = name + " " + group;
                    QualityLevel qualityLevel = null;
                    // Patterns are tried from UHD down to HD and the first match wins, so text
                    // matching both the UHD and FHD patterns counts as UHD.
                    if (BroadcastFilter.UHD_PATTERN.containsMatchIn(text)) {
                        qualityLevel = QualityLevel.UHD;
                    } else if (BroadcastFilter.FHD_PATTERN.containsMatchIn(text)) {
                        qualityLevel = QualityLevel.FHD;
                    } else if (BroadcastFilter.HD_PATTERN.containsMatchIn(text)) {
                        qualityLevel = QualityLevel.HD;
                    }
                    // Text matching none of the patterns leaves qualityLevel null, which equals
                    // filter.quality only if that is null, so such broadcasts are otherwise
                    // dropped.
                    if (qualityLevel == filter.quality) {
                        z = true;
                    }
                }
                return z;
            case 2:
                AnnotatedTextValue item = (AnnotatedTextValue) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Float f = item.rating;
                // A missing rating counts as 0.0: with minRating 0 unrated items pass, and with
                // minRating 1.5 they fail.
                if ((f != null ? f.floatValue() : 0.0f) >= filter.minRating) {
                    return true;
                }
                return z;
            default:
                AnnotatedTextValue item2 = (AnnotatedTextValue) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                Float f2 = item2.rating;
                // Unlike the minimum check, a missing rating fails here whatever maxRating is.
                if (f2 != null && f2.floatValue() <= filter.maxRating) {
                    return true;
                }
                return z;
        }
    }
}
