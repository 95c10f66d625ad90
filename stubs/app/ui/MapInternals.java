package app.ui;

import java.util.Arrays;

// Stand-in for androidx.collection ScatterMap internals used by the ObjectLongMap copy.
public final class MapInternals {
    // Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 full.
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fillEmpty(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    // Slots needed so that initialCapacity entries fit under the 7/8 load factor.
    public static int capacityFor(int initialCapacity) {
        return initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7;
    }

    // Next 2^n - 1 at or above n.
    public static int sizeFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int maxFill(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    // Deleted and sentinel become empty and full becomes deleted, then the sentinel and the
    // cloned group are restored.
    public static void prepareCleanup(long[] control, int capacity) {
        for (int i = 0, end = (capacity + 7) >> 3; i < end; i++) {
            long group = control[i] & 0x8080808080808080L;
            control[i] = (~group + (group >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
        }
        control[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        control[control.length - 1] = (control[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
    }

    public static int findEmptySlot(long[] control, int start, int end) {
        for (int i = start; i < end; i++) {
            if (((control[i >> 3] >> ((i & 7) << 3)) & 0xFF) == 0x80) return i;
        }
        return -1;
    }
}
