package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.IU
import app.ui.Lc0
import app.ui.PV
import app.ui.R70
import app.ui.T70
import app.ui.ql
import app.ui.uU

/**
 * Endless loop over [owner]: waits until it has work, runs a frame on the clock when
 * the owner's check allows, then takes the owner's removed entries.
 */
class PendingRequestFlusher(private val owner: T70) {

    suspend operator fun invoke(scope: CoroutineScope, clock: uU) {
        // These collections are allocated once and handed to every frame, so they are reused
        // across iterations.
        val recomposeList = ArrayList<ql>()
        val insertList = ArrayList<IU>()
        val applyList = ArrayList<ql>()
        val lateApplySet = PV<ql>()
        val completeSet = PV<ql>()
        val changedValues = PV<Any>()
        val changedValueSet: Set<Any> = Lc0(changedValues)
        val composedSet = PV<ql>()
        while (true) {
            // Taking and releasing owner.b's monitor first waits out any thread that currently
            // holds it.
            synchronized(owner.b) {}
            // Park until the owner reports work; the owner resumes the stored continuation.
            if (!owner.v()) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val ready = synchronized(owner.b) {
                        // Rechecked under the lock so work that arrives between the first check
                        // and storing the continuation is not missed.
                        if (owner.v()) {
                            cont
                        } else {
                            owner.o = cont
                            null
                        }
                    }
                    // Resumed outside the lock when work was already there.
                    ready?.resume(Unit)
                }
            }
            // When this check fails, the loop goes back to waiting.
            if (!T70.q(owner)) continue
            clock.z(R70(owner, changedValues, composedSet, recomposeList, insertList,
                lateApplySet, applyList, completeSet, changedValueSet))
            val removed = synchronized(owner.b) {
                if (owner.k.isNotEmpty()) {
                    val references = owner.k.values.flatten()
                    owner.k.clear()
                    // Each reference is paired with its owner.l entry before owner.l is cleared,
                    // all under the same lock.
                    val pairs = references.map { it to owner.l[it] }
                    owner.l.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            // Each pair is read but nothing is done with it.
            for ((reference, state) in removed) {
            }
        }
    }

    companion object {
        /**
         * Clears all lists and sets under the owner's lock. Entries of [phaseF],
         * [singleton] and [dedupSlots] are abandoned and reported to the owner first;
         * entries of [exclusive] are marked as applied.
         */
        @JvmStatic
        fun clearAll(
            owner: T70,
            batch: MutableList<*>,
            laterCommands: MutableList<*>,
            phaseF: MutableList<ql>,
            singleton: PV<ql>,
            exclusive: PV<ql>,
            gated: PV<*>,
            dedupSlots: PV<ql>,
        ) {
            synchronized(owner.b) {
                batch.clear()
                laterCommands.clear()
                for (i in 0 until phaseF.size) {
                    val composition = phaseF[i]
                    composition.a()
                    owner.B(composition)
                }
                phaseF.clear()
                singleton.forEachElement {
                    it.a()
                    owner.B(it)
                }
                singleton.b()
                exclusive.forEachElement { it.g() }
                exclusive.b()
                gated.b()
                dedupSlots.forEachElement {
                    it.a()
                    owner.B(it)
                }
                dedupSlots.b()
            }
        }

        /** Moves every awaiting entry of the owner into [into], in order, then clears the owner's list. */
        @JvmStatic
        fun copyJobs(into: MutableList<IU>, owner: T70) {
            // Only reading owner.j needs the lock.
            into.clear()
            synchronized(owner.b) {
                into.addAll(owner.j)
                owner.j.clear()
            }
        }

        /** Visits every occupied slot of the set, reading its control words eight slots at a time. */
        private inline fun PV<*>.forEachElement(action: (ql) -> Unit) {
            val elements = b
            val metadata = a
            // Fewer than two control words means nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A group is skipped when every one of its eight control bytes has the high
                    // bit set and the low bit clear.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 for groups before lastIndex and 7 for the last one. For
                        // example, i equal to lastIndex gives 8 minus 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A control byte below 128 marks an occupied slot at group times 8
                            // plus j.
                            if ((slot and 0xffL) < 128L) action(elements[(i shl 3) + j] as ql)
                            slot = slot shr 8
                        }
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
        }
    }
}
