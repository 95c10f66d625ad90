/*
 * Builds, at class load, a shared lookup from packed pairs of type tag ids to TagRule objects. It
 * covers primary with itself, and primary and secondary in both orders.
 */
package app.ui;

import android.util.SparseArray;


public abstract class CachedTable {
    public static final SparseArray table;

    static {
        TypeTag primary = TypeTags.primary;
        int primaryId = primary.id;
        TagRule sameRule = new TagRule(primary, primary, 1);
        TypeTag secondary = TypeTags.secondary;
        int secondaryShifted = secondary.id << 6;
        int primaryId2 = primary.id;
        TagRule forwardRule = new TagRule(primary, secondary, 0);
        int forwardKey = primaryId2 << 6 | secondary.id;
        TagRule backwardRule = new TagRule(secondary, primary, 0);
        SparseArray defaults = TagMaps.defaultMap;
        SparseArray map = new SparseArray();
        // keys pack two 6-bit tag ids
        map.put(primaryId | primaryId << 6, sameRule);
        // The rule's second tag goes in the high bits and its first tag in the low bits, so
        // primary id 1 and secondary id 2 give the key 2<<6|1 = 129.
        map.put(secondaryShifted | primaryId2, forwardRule);
        map.put(forwardKey, backwardRule);
        table = map;
    }
}
