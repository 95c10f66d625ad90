package app.ui

/** Stands in for compose's SnapshotIdSet: ids base..base+127 as two bit masks, lower ids listed apart. */
class IdBitSet(val lowBits: Long, val highBits: Long, val base: Int, val belowValues: IntArray?)
