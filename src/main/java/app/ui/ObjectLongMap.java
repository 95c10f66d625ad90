/*
 * Open-addressing hash map from object keys to primitive long values, kept as parallel keys and
 * values arrays plus a control array that packs one byte per slot, eight slots per long. Lookups
 * and inserts spread the key's hash, use its high bits to pick a start slot and its low seven bits
 * as a tag, then scan eight control bytes at a time and compare keys only where the tag matches.
 * putValue inserts into the first empty or deleted slot, first cleaning deleted slots in place or
 * growing through allocate when growthLeft reaches zero. equals, hashCode and toString walk
 * control groups and visit only full slots.
 */
package app.ui;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLongMap {

    /**
     * Slot i's byte sits at bits (i & 7) * 8 of word i >> 3. Bytes below 128 are full slots
     * holding a 7-bit tag, 128 is empty, 254 is deleted, and 0xFF is written at index mask as an
     * end marker; the last word copies the first slots so group reads near the end wrap around.
     */
    public long[] control;
    public Object[] keys;
    /**
     * Parallel to keys: values[i] belongs to keys[i] whenever slot i's control byte is below 128.
     */
    public long[] values;

    /**
     * Inserts still allowed into empty slots before putValue must clean up or grow; set to
     * maxFill(mask) - size and lowered only when an insert uses an empty slot, not a deleted one.
     */
    public int growthLeft;
    /**
     * Slot count, also used as the AND mask that wraps every probe index back into the table.
     */
    public int mask;

    /**
     * Number of stored entries; only putValue raises it, and only for a key not already present.
     */
    public int size;

    /**
     * Starts from the shared empty arrays, then allocates room for initialCapacity entries through
     * MapInternals.capacityFor; a negative capacity is rejected before anything is allocated.
     */
    public ObjectLongMap(int initialCapacity) {

        this.control =
                MapInternals.EMPTY_CONTROL;

        this.keys =
                MapInternals.EMPTY_OBJECTS;

        this.values =
                MapInternals.EMPTY_LONGS;

        if (initialCapacity < 0) {

            String message =
                    "Capacity must be a positive value.";

            MapInternals.fail(message);

            // fail is expected to throw; throw null only ends the branch for the compiler and
            // would raise NullPointerException if fail returned.
            throw null;
        }

        allocate(
                MapInternals.capacityFor(
                        initialCapacity
                )
        );
    }

    /**
     * Returns the first empty or deleted slot on the probe path starting at hash & mask. It never
     * compares keys, so callers use it only once a key is known to be absent or when re-placing
     * entries. The loop has no other exit, so the table must hold at least one empty or deleted
     * slot.
     */
    public final int findInsertIndex(int hash) {

        int index = hash & this.mask;

        int group = 0;

        while (true) {

            long[] control =
                    this.control;

            int groupIndex =
                    index >> 3;

            int shift =
                    (index & 7) << 3;

            long low =
                    control[groupIndex] >>> shift;

            // Builds the eight control bytes from index onward across two words: index 13 gives
            // groupIndex 1 and shift 40, so low holds slots 13 to 15 and high brings in the next
            // five bytes. When shift is 0, -(long)shift >> 63 is zero and clears high, because a
            // Java long shift by 64 leaves the value unchanged.
            long high =
                    (control[groupIndex + 1] << (64 - shift))
                            & (-(long) shift >> 63);

            long word =
                    low | high;

            // Flags bytes whose top bit is set and lowest bit clear, which matches 128 (empty) and
            // 254 (deleted) but neither full slots below 128 nor the 0xFF marker.
            long match =
                    word & ~(word << 7) & 0x8080808080808080L;

            if (match != 0L) {

                // Each slot is 8 bits wide, so trailing zeros >> 3 is the offset of the first
                // flagged slot within the group.
                int offset =
                        Long.numberOfTrailingZeros(match) >> 3;

                return (index + offset) & this.mask;
            }

            group += 8;

            // Probe steps grow by 8 each round (8, 16, 24, ...) and are masked so the index wraps
            // around the table.
            index = (index + group) & this.mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once an empty slot proves the key cannot lie further
     * along its probe path. A null key hashes as 0 and is matched through Intrinsics.areEqual.
     */
    public final int findKeyIndex(Object key) {

        int hash =
                (key != null ? key.hashCode() : 0)
                        * -862048943;

        // The same spreading is used by putValue and both rehash paths: multiply by a fixed
        // constant, then fold the low bits upward with hash << 16, so a key always gets the same
        // start slot and tag.
        hash = hash ^ (hash << 16);

        // The low 7 bits become the tag stored in the control byte; the bits above them pick the
        // start slot.
        int h2 = hash & 0x7F;

        int index = hash >>> 7;

        int probe = 0;

        while (true) {

            index = index & this.mask;

            long[] control =
                    this.control;

            int groupIndex =
                    index >> 3;

            int shift =
                    (index & 7) << 3;

            long low =
                    control[groupIndex] >>> shift;

            long high =
                    (control[groupIndex + 1] << (64 - shift))
                            & (-(long) shift >> 63);

            long word =
                    low | high;

            long matchSeed =
                    word ^ (h2 * 72340172838076673L);

            // Multiplying h2 by 0x0101010101010101 repeats the tag in every byte; XOR zeroes each
            // byte equal to it, and (x - 0x01..01) & ~x & 0x80..80 sets the top bit of those zero
            // bytes. A borrow can also flag a neighbouring byte, so every hit is confirmed by
            // comparing keys.
            long mask =
                    (matchSeed - 72340172838076673L)
                            & ~matchSeed;

            // Walks the set bits lowest first; bits & (bits - 1) clears the bit just checked.
            for (long bits =
                         mask & 0x8080808080808080L;
                 bits != 0L;
                 bits &= bits - 1L) {

                int tzm =
                        Long.numberOfTrailingZeros(bits);

                int found =
                        (tzm >> 3) + index;

                found = found & this.mask;

                if (
                        Intrinsics.areEqual(
                                this.keys[found],
                                key
                        )
                ) {
                    return found;
                }
            }

            // Top bit set and bit 1 clear matches only 128 (empty): 254 and 0xFF both have bit 1
            // set, so deleted slots do not stop the search and keys placed beyond them stay
            // reachable.
            long emptyCheck =
                    word & ~(word << 6) & 0x8080808080808080L;

            if (emptyCheck != 0L) {
                return -1;
            }

            probe += 8;

            index += probe;
        }
    }

    /**
     * Throws NoSuchElementException, naming the key, when findKeyIndex reports -1, so callers must
     * either know the key is present or catch it.
     */
    public final long getValue(Object key) {

        int index = findKeyIndex(key);

        if (index < 0) {

            String message =
                    "There is no key " +
                            key +
                            " in the map";

            throw new NoSuchElementException(message);
        }

        return values[index];
    }

    /**
     * Replaces all three arrays with empty storage sized for capacity and recomputes growthLeft
     * from the current size. Existing entries are dropped, which is why putValue's grow path keeps
     * the old arrays and re-inserts their entries after calling this.
     */
    public final void allocate(int capacity) {

        // Zero stays zero and uses the shared empty control array; any positive capacity gets at
        // least 7 slots.
        int slotCapacity =
                capacity > 0
                        ? Math.max(
                        7,
                        MapInternals.sizeFor(capacity)
                )
                        : 0;

        this.mask = slotCapacity;

        long[] control;

        if (slotCapacity == 0) {

            control =
                    MapInternals.EMPTY_CONTROL;

        } else {

            // Room for the slots, the end marker and the trailing copy, rounded up to whole longs:
            // 7 slots give (7 + 15) & -8 = 16 bytes, two words; 15 slots give 24 bytes, three
            // words.
            int groupCount =
                    (slotCapacity + 15) & -8;

            int arraySize =
                    groupCount >> 3;

            control =
                    new long[arraySize];

            MapInternals.fillEmpty(control);
        }

        this.control = control;

        // Sets the byte at index slotCapacity to 0xFF, the end marker that no scan treats as
        // empty, deleted or full; with 7 slots this is word 0 at shift 56, its top byte.
        int controlIndex =
                slotCapacity >> 3;

        int trailingOffset =
                (slotCapacity & 7) << 3;

        long noiseWord =
                control[controlIndex];

        long trailingMask =
                0xFFL << trailingOffset;

        long cleanWord =
                noiseWord & ~trailingMask;

        long initializedWord =
                cleanWord | trailingMask;

        control[controlIndex] =
                initializedWord;

        // size is unchanged here, so after a grow growthLeft already counts the entries about to
        // be re-inserted.
        this.growthLeft =
                MapInternals.maxFill(mask) - size;

        this.keys =
                new Object[slotCapacity];

        this.values =
                new long[slotCapacity];
    }

    /**
     * Stores value under key, overwriting the value when key is already present. key.hashCode() is
     * called directly, so key must be non-null here. The outer loop visits probe groups; the inner
     * loop checks tag matches in one group before deciding to insert or move on.
     */
    public final void putValue(long value, Object key) {

        int hash =
                key.hashCode() * -862048943;

        hash = hash ^ (hash << 16);

        int h1 = hash >>> 7;

        int h2 = hash & 0x7F;

        int slotMask = this.mask;

        int index = h1 & slotMask;

        int probe = 0;

        while (true) {

            long[] control =
                    this.control;

            int compactIndex =
                    index >> 3;

            int groupShift =
                    (index & 7) << 3;

            long low =
                    control[compactIndex] >>> groupShift;

            long high =
                    ((control[compactIndex + 1]
                            << (64 - groupShift))
                            & (-(long) groupShift >> 63));

            long word =
                    low | high;

            long tag = h2;

            long matchSeed =
                    word ^ (tag * 72340172838076673L);

            long remainingMatches =
                    (matchSeed - 72340172838076673L)
                            & ~matchSeed
                            & 0x8080808080808080L;

            while (true) {

                int slot;

                if (remainingMatches != 0L) {

                    slot =
                            (index + (Long.numberOfTrailingZeros(
                                    remainingMatches
                            ) >> 3)) & slotMask;

                    // A tag hit whose key differs is a collision or a false flag; clear its bit
                    // and try the next match.
                    if (
                            !Intrinsics.areEqual(
                                    this.keys[slot],
                                    key
                            )
                    ) {
                        remainingMatches &= remainingMatches - 1L;
                        continue;
                    }

                } else {

                    long emptyCheck =
                            word & ~(word << 6)
                                    & 0x8080808080808080L;

                    // A group with no empty slot means key may lie further along, so the probe
                    // advances and the outer loop reloads the group.
                    if (emptyCheck == 0L) {

                        probe += 8;

                        index = (index + probe) & slotMask;

                        break;
                    }

                    // An empty slot in this group proves key is absent; the insert goes to the
                    // first empty or deleted slot from the start, which may come before this
                    // group.
                    int insertIndex =
                            findInsertIndex(h1);

                    // No room left and the target is not a deleted slot: rehash or grow first.
                    if (
                            this.growthLeft == 0 &&
                                    ((this.control[insertIndex >> 3]
                                            >> ((insertIndex & 7) << 3)) & 0xFFL) != 254L
                    ) {

                        int capacity = this.mask;

                        // Cleanup is chosen while size is at most 25/32 of capacity: for capacity
                        // 15, size 11 gives 352 <= 375 and cleans up, while size 12 gives 384 >
                        // 375 and grows. Capacities of 8 or less always grow.
                        if (
                                capacity > 8 &&
                                        Long.compareUnsigned(
                                                size * 32L,
                                                capacity * 25L
                                        ) <= 0
                        ) {

                            // Enough deleted slots: clean them up in place.
                            long[] cleanupControl = this.control;
                            int cleanupCapacity = this.mask;
                            Object[] cleanupKeys = this.keys;
                            long[] cleanupValues = this.values;

                            MapInternals.prepareCleanup(
                                    cleanupControl,
                                    cleanupCapacity
                            );

                            // swapIndex is a free slot used as scratch when two pending entries
                            // must trade places; -1 means none has been found yet.
                            int swapIndex = -1;
                            int slotIndex = 0;

                            while (slotIndex != cleanupCapacity) {

                                int wordIndex =
                                        slotIndex >> 3;

                                long controlWord =
                                        cleanupControl[wordIndex];

                                int slotShift =
                                        (slotIndex & 7) << 3;

                                long slotTag =
                                        (controlWord >> slotShift) & 0xFFL;

                                // An empty slot met during the scan becomes the scratch slot.
                                if (slotTag == 128L) {
                                    swapIndex = slotIndex++;
                                    continue;
                                }

                                // Only slots tagged 254 still hold entries waiting to be
                                // re-placed; every other tag is skipped.
                                if (slotTag != 254L) {
                                    slotIndex++;
                                    continue;
                                }

                                Object movedKey =
                                        cleanupKeys[slotIndex];

                                int movedHash =
                                        (movedKey != null ? movedKey.hashCode() : 0)
                                                * -862048943;

                                int movedSpread =
                                        movedHash ^ (movedHash << 16);

                                int movedH1 =
                                        movedSpread >>> 7;

                                int target =
                                        findInsertIndex(movedH1);

                                int probeStart =
                                        movedH1 & cleanupCapacity;

                                // When the new target falls in the same probe group as the current
                                // slot, both measured from the key's start slot, the entry stays
                                // and only its tag is written back. For capacity 15, start 3, slot
                                // 5 and target 4: 1 / 8 == 2 / 8 == 0.
                                if (
                                        ((target - probeStart) & cleanupCapacity) / 8
                                                == ((slotIndex - probeStart) & cleanupCapacity) / 8
                                ) {

                                    cleanupControl[wordIndex] =
                                            (cleanupControl[wordIndex] & ~(0xFFL << slotShift))
                                                    | ((long) (movedSpread & 0x7F) << slotShift);

                                    // Keeps the last control word a copy of the first seven slot
                                    // bytes with 128 in its top byte, so wrapped group reads see
                                    // the current tags.
                                    cleanupControl[cleanupControl.length - 1] =
                                            (cleanupControl[0] & 0xffffffffffffffL)
                                                    | 0x8000000000000000L;

                                    slotIndex++;
                                    continue;
                                }

                                int current = slotIndex;

                                int targetWordIndex =
                                        target >> 3;

                                long targetWord =
                                        cleanupControl[targetWordIndex];

                                int targetShift =
                                        (target & 7) << 3;

                                int resumeIndex;

                                // Target is empty: the entry moves there and its old slot is
                                // marked empty, which then serves as the next scratch slot.
                                if (((targetWord >> targetShift) & 0xFFL) == 128L) {

                                    cleanupControl[targetWordIndex] =
                                            (targetWord & ~(0xFFL << targetShift))
                                                    | ((long) (movedSpread & 0x7F) << targetShift);

                                    cleanupControl[wordIndex] =
                                            (cleanupControl[wordIndex] & ~(0xFFL << slotShift))
                                                    | (128L << slotShift);

                                    cleanupKeys[target] = cleanupKeys[current];
                                    cleanupKeys[current] = null;

                                    cleanupValues[target] = cleanupValues[current];
                                    cleanupValues[current] = 0L;

                                    resumeIndex = current;

                                } else {

                                    // Target still holds a pending entry: rotate through the
                                    // scratch slot so the moving entry lands at target and the
                                    // displaced one comes back to current, which is scanned again
                                    // because resumeIndex is current - 1.
                                    cleanupControl[targetWordIndex] =
                                            ((long) (movedSpread & 0x7F) << targetShift)
                                                    | (targetWord & ~(0xFFL << targetShift));

                                    if (swapIndex == -1) {
                                        // With no empty slot seen yet, MapInternals.findEmptySlot
                                        // searches onward from current + 1.
                                        swapIndex =
                                                MapInternals.findEmptySlot(
                                                        cleanupControl,
                                                        current + 1,
                                                        cleanupCapacity
                                                );
                                    }

                                    cleanupKeys[swapIndex] = cleanupKeys[target];
                                    cleanupKeys[target] = cleanupKeys[current];
                                    cleanupKeys[current] = cleanupKeys[swapIndex];

                                    cleanupValues[swapIndex] = cleanupValues[target];
                                    cleanupValues[target] = cleanupValues[current];
                                    cleanupValues[current] = cleanupValues[swapIndex];

                                    resumeIndex = current - 1;

                                    current = swapIndex;
                                }

                                cleanupControl[cleanupControl.length - 1] =
                                        (cleanupControl[0] & 0xffffffffffffffL)
                                                | 0x8000000000000000L;

                                slotIndex = resumeIndex + 1;

                                swapIndex = current;
                            }

                            // Only deleted slots were reclaimed, so the budget resets from the
                            // unchanged size.
                            this.growthLeft =
                                    MapInternals.maxFill(this.mask) - size;

                        } else {

                            // Grow path: keep the old arrays, reallocate, then re-insert each full
                            // slot (tag below 128) without comparing keys, since they are already
                            // distinct; size stays as it is.
                            int newCapacity =
                                    MapInternals.nextCapacity(this.mask);

                            long[] oldControl = this.control;
                            Object[] oldKeys = this.keys;
                            long[] oldValues = this.values;
                            int oldCapacity = this.mask;

                            allocate(newCapacity);

                            long[] newControl = this.control;
                            Object[] newKeys = this.keys;
                            long[] newValues = this.values;
                            int newMask = this.mask;

                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {

                                if (
                                        ((oldControl[oldIndex >> 3]
                                                >> ((oldIndex & 7) << 3)) & 0xFFL) < 128L
                                ) {

                                    Object oldKey =
                                            oldKeys[oldIndex];

                                    int keyHash =
                                            (oldKey != null ? oldKey.hashCode() : 0)
                                                    * -862048943;

                                    int spread =
                                            keyHash ^ (keyHash << 16);

                                    int newIndex =
                                            findInsertIndex(spread >>> 7);

                                    int newWordIndex =
                                            newIndex >> 3;

                                    int newShift =
                                            (newIndex & 7) << 3;

                                    // Writes the word at newIndex and again at word (((newIndex -
                                    // 7) & mask) + (mask & 7)) >> 3. With mask 15, index 3 maps to
                                    // byte 19 in word 2, the trailing copy, while index 10 maps to
                                    // byte 10 in its own word, so the second write changes
                                    // nothing.
                                    newControl[(((newIndex - 7) & newMask) + (newMask & 7)) >> 3] =
                                            newControl[newWordIndex] =
                                                    (newControl[newWordIndex] & ~(0xFFL << newShift))
                                                            | ((long) (spread & 0x7F) << newShift);

                                    newKeys[newIndex] = oldKey;

                                    newValues[newIndex] = oldValues[oldIndex];
                                }
                            }
                        }

                        // The arrays may have changed, so the insert slot is computed again.
                        insertIndex = findInsertIndex(h1);
                    }

                    size++;

                    int growth = this.growthLeft;

                    long[] currentControl = this.control;

                    int insertWordIndex =
                            insertIndex >> 3;

                    long insertWord =
                            currentControl[insertWordIndex];

                    int insertShift =
                            (insertIndex & 7) << 3;

                    // Reusing a deleted slot (254) leaves growthLeft unchanged; only an empty slot
                    // (128) uses it up.
                    this.growthLeft =
                            growth - (((insertWord >> insertShift) & 0xFFL) != 128L ? 0 : 1);

                    int currentMask = this.mask;

                    // Same double write as in the grow loop, keeping the trailing copy in step
                    // when the slot lies in the first group.
                    currentControl[(((insertIndex - 7) & currentMask) + (currentMask & 7)) >> 3] =
                            currentControl[insertWordIndex] =
                                    (insertWord & ~(0xFFL << insertShift))
                                            | (tag << insertShift);

                    // The insert slot is stored as ~insertIndex, and the check below turns it
                    // back, so new and existing keys reach the same store.
                    slot = ~insertIndex;
                }

                if (slot < 0) {
                    slot = ~slot;
                }

                // For an existing key this overwrites the value in place and leaves size
                // unchanged.
                keys[slot] = key;
                values[slot] = value;

                return;
            }
        }
    }

    /**
     * Maps are equal when their sizes match and every entry of this map is found in other with the
     * same value; since keys are distinct, equal sizes make this check cover both directions.
     */
    @Override
    public final boolean equals(Object other) {

        if (other == this) {
            return true;
        }

        if (!(other instanceof ObjectLongMap)) {
            return false;
        }

        ObjectLongMap otherMap = (ObjectLongMap) other;

        if (otherMap.size != this.size) {
            return false;
        }

        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;

        int lastGroupIndex =
                control.length - 2;

        // Fewer than two control words means there are no slots to visit, so equal sizes alone
        // decide the result.
        if (lastGroupIndex < 0) {
            return true;
        }

        int groupIndex = 0;

        while (true) {

            long word =
                    control[groupIndex];

            long emptyMask =
                    ~(word << 7) & word & 0x8080808080808080L;

            // The mask equals 0x8080808080808080 only when all eight bytes are empty or deleted,
            // so such a group is skipped as a whole.
            if (emptyMask != -9187201950435737472L) {

                // 8 for every group before the last and 7 for the last, because ~(groupIndex -
                // lastGroupIndex) has its sign bit set only when the two are equal; the eighth
                // byte there is the end marker. With 15 slots there are 3 words, lastGroupIndex is
                // 1, and the scan visits 8 + 7 slots.
                int slotsInGroup =
                        8 - (
                                ~(
                                        (groupIndex
                                                - lastGroupIndex)
                                ) >>> 31
                        );

                for (
                        int slotOffset = 0;
                        slotOffset < slotsInGroup;
                        slotOffset++
                ) {

                    // The low byte of the shifted word is this slot's control byte; a value below
                    // 128 means the slot is full.
                    if (
                            (0xFFL & word) < 128L
                    ) {

                        int slotIndex =
                                (groupIndex << 3)
                                        + slotOffset;

                        Object key =
                                keys[slotIndex];

                        // A key missing from otherMap makes the maps unequal.
                        int otherIndex =
                                otherMap.findKeyIndex(key);

                        if (otherIndex < 0 || values[slotIndex] != otherMap.values[otherIndex]) {
                            return false;
                        }
                    }

                    word = word >> 8;
                }

                // Finishing the 7-slot last group ends the scan.
                if (slotsInGroup != 8) {
                    return true;
                }
            }

            // Reached when the last group was skipped because it held no full slot.
            if (groupIndex == lastGroupIndex) {
                return true;
            }

            groupIndex++;
        }
    }

    /**
     * Sums key hash XOR Long.hashCode(value) over all entries; addition ignores slot order, so
     * maps that are equal under equals get equal hashes whatever their layout.
     */
    @Override
    public final int hashCode() {

        int hash = 0;

        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;

        int lastGroupIndex =
                control.length - 2;

        if (lastGroupIndex < 0) {
            return hash;
        }

        int groupIndex = 0;

        while (true) {

            long word =
                    control[groupIndex];

            long emptyMask =
                    ~(word << 7) & word & 0x8080808080808080L;

            if (emptyMask != -9187201950435737472L) {

                int slotsInGroup =
                        8 - (
                                ~(
                                        (groupIndex
                                                - lastGroupIndex)
                                ) >>> 31
                        );

                for (
                        int slotOffset = 0;
                        slotOffset < slotsInGroup;
                        slotOffset++
                ) {

                    if (
                            (0xFFL & word) < 128L
                    ) {

                        int slotIndex =
                                (groupIndex << 3)
                                        + slotOffset;

                        Object key =
                                keys[slotIndex];

                        long value =
                                values[slotIndex];

                        int keyHash =
                                key != null
                                        ? key.hashCode()
                                        : 0;

                        hash +=
                                keyHash
                                        ^ Long.hashCode(value);
                    }

                    word = word >> 8;
                }

                if (slotsInGroup != 8) {
                    return hash;
                }
            }

            if (groupIndex == lastGroupIndex) {
                return hash;
            }

            groupIndex++;
        }
    }

    /**
     * Prints entries in slot order as {key=value, key=value}; an empty map gives "{}".
     */
    @Override
    public final String toString() {

        if (size == 0) {
            return "{}";
        }

        StringBuilder builder =
                new StringBuilder();

        builder.append('{');

        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;

        int lastGroupIndex =
                control.length - 2;

        if (lastGroupIndex < 0) {

            return builder.append('}').toString();
        }

        int groupIndex = 0;
        int appendedEntries = 0;

        while (true) {

            long word =
                    control[groupIndex];

            long emptyMask =
                    ~(word << 7) & word & 0x8080808080808080L;

            if (emptyMask != -9187201950435737472L) {

                int slotsInGroup =
                        8 - (
                                ~(
                                        (groupIndex
                                                - lastGroupIndex)
                                ) >>> 31
                        );

                for (
                        int slotOffset = 0;
                        slotOffset < slotsInGroup;
                        slotOffset++
                ) {

                    if (
                            (0xFFL & word) < 128L
                    ) {

                        int slotIndex =
                                (groupIndex << 3)
                                        + slotOffset;

                        Object key =
                                keys[slotIndex];

                        long value =
                                values[slotIndex];

                        // A map stored as its own key prints "(this)" instead of recursing into
                        // its own toString.
                        if (key == this) {
                            key = "(this)";
                        }

                        builder.append(key);
                        builder.append("=");
                        builder.append(value);

                        appendedEntries += 1;

                        // A separator follows every entry except the size-th one, so there is no
                        // trailing comma.
                        if (
                                appendedEntries < size
                        ) {
                            builder.append(", ");
                        }
                    }

                    word = word >> 8;
                }

                if (slotsInGroup != 8) {
                    break;
                }
            }

            if (groupIndex == lastGroupIndex) {
                break;
            }

            groupIndex++;
        }

        return builder.append('}').toString();
    }
}
