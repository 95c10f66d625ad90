package app.ui

// Önce ek değerler, sonra alt ve üst 64 bitlik maskelerdeki işaretli konumlar sırayla verilir.
internal fun IdBitSet.elements(): Sequence<Int> = sequence {
    // Extra values come first and are not merged with or sorted against the bit positions.
    belowValues?.forEach { yield(it) }

    if (lowBits != 0L) {
        for (i in 0 until 64) {
            if (lowBits and (1L shl i) == 0L) continue

            yield(base + i)
        }
    }

    if (highBits == 0L) return@sequence

    for (i in 0 until 64) {
        if (highBits and (1L shl i) == 0L) continue

        // High mask bit i stands for base + 64 + i; for example, bit 3 with base 10 gives 77.
        yield(i + 64 + base)
    }
}
