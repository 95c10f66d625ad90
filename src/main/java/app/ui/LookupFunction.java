/*
 * Function with two behaviours chosen by kind. Kind 0 maps a Broadcast to an AnnotatedTextValue,
 * using the ChannelMapping keyed by the id parsed from its URL. Any other kind tests a String and
 * returns true when the map does not contain it as a key.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction implements Function1 {
    public final int kind;
    public final Map lookupMap;

    public LookupFunction(Map map, int i) {
        this.kind = i;
        this.lookupMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Broadcast broadcast = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast, "");
                Number number = BroadcastFilter.parseIdFromUrl(broadcast.url);
                // If no id can be parsed, or the map has no entry for it, channelMapping stays
                // null and the function returns null.
                ChannelMapping channelMapping = number != null ? (ChannelMapping) lookupMap.get(Integer.valueOf(number.intValue())) : null;
                if (channelMapping != null) {
                    Integer num = channelMapping.channelNumber;
                    if (num == null) {
                        // When the mapping has no channel number, the value extracted from the
                        // broadcast name is used instead.
                        num = BroadcastFilter.extractYear(broadcast.name);
                    }
                    // The score and time come from the mapping, and the last constructor argument
                    // is always null here.
                    return new AnnotatedTextValue(broadcast, channelMapping.score, num, channelMapping.time, null);
                }
                return null;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "");
                // For example, a string already present as a key yields false.
                return Boolean.valueOf(!lookupMap.containsKey(it));
        }
    }
}
