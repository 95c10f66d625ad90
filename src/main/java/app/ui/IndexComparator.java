/*
 * Orders integer indexes into a list of Broadcast items. Those whose channel number, looked up
 * through the map, equals the target come before all others. Each side gets rank 0 for a match and
 * 1 otherwise, so items of equal rank compare as equal and a stable sort keeps their existing
 * order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IndexComparator implements Comparator {
    public final ArrayList items;
    public final Integer target;
    public final Map lookup;

    public IndexComparator(ArrayList arrayList, Integer num, Map map) {
        this.items = arrayList;
        this.target = num;
        this.lookup = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Number number = (Number) obj;
        // The compared objects are indexes into items, not the broadcasts themselves, and each
        // must be within the list's bounds.
        Broadcast broadcast = (Broadcast) this.items.get(number.intValue());
        Map map = this.lookup;
        Integer channelNumber = VoiceIntentParser.findChannelNumber(map, broadcast);
        Integer num = this.target;

        // Entries whose channel number matches the target sort first.
        boolean firstDiffers = !Intrinsics.areEqual(channelNumber, num);
        int firstRank;
        if (firstDiffers) {
            firstRank = 1;
        } else {
            firstRank = 0;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null target ranks broadcasts with no
        // channel number first.
        boolean secondDiffers = !Intrinsics.areEqual(VoiceIntentParser.findChannelNumber(map, (Broadcast) this.items.get(((Number) obj2).intValue())), num);
        int secondRank;
        if (secondDiffers) {
            secondRank = 1;
        } else {
            secondRank = 0;
        }

        // A match against a non-match gives compare(0, 1) = -1, so the matching index sorts
        // earlier.
        return Intrinsics.compare(firstRank, secondRank);
    }
}
