/*
 * Queues sign-flipped deltas from input frames and later applies them as one merged scroll.
 * hasHitTarget pushes each delta that logic reports as nonzero into an unbounded channel without
 * suspending. updateTrackingRange combines its layout argument with everything still queued. It
 * then feeds both packed float halves into tracker.l and tracker.m, scrolls by the total and hands
 * the l.c and m.c results to c.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SelectionHitTracker(dialogPosition: cz3, actionLambda: ActionLambda, unitConveter: UnitConverter) :
    ip2(dialogPosition, actionLambda, unitConveter) {

    var currentJob: fd4? = null
    /**
     * With Int.MAX_VALUE capacity the channel is unlimited, so trySend fails only after the
     * channel is closed.
     */
    val buffer = Channel<xo4>(capacity = Int.MAX_VALUE)

    // The queue is the one the logic's animated scroll takes its deltas from.
    init {
        pointerId = buffer
    }

    suspend fun updateTrackingRange(
        dialogPosition: cz3,
        layout: xo4,
    ) {
        val tracker = e
        var total = layout

        // The high and low 32 bits of a are separate floats, sent to l and m respectively, each
        // with the same b.
        tracker.l.a(Float.fromBits((layout.a shr 32).toInt()), layout.b)
        tracker.m.a(Float.fromBits((layout.a and 0xffffffffL).toInt()), layout.b)
        // Merge every delta still waiting in the channel
        val pending = buffer.collectLast()
        if (pending != null) {
            tracker.l.a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
            tracker.m.a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
            total = total.a(pending)
        }

        D { scrollBy(dialogPosition.f(total.a)) }

        c(xv4(mq1.h(tracker.l.c(Float.MAX_VALUE), tracker.m.c(Float.MAX_VALUE))))
    }

    fun hasHitTarget(frame: ej3): Boolean {
        val logic = b
        val change = frame.a.firstOrNull()

        var sent = false
        if (change != null) {
            for (historical in change.b()) {
                // Flips the sign of both packed float halves
                val delta = historical.d xor -0x7fffffff80000000L
                if (logic.j(logic.f(delta)) != 0.0f) {
                    // trySend comes before "|| sent" so it runs for every entry instead of being
                    // short-circuited after the first success.
                    sent = buffer.trySend(xo4(delta, historical.a, false)).isSuccess || sent
                }
            }
            val delta = change.l xor -0x7fffffff80000000L
            // An immediate frame is queued even when logic reports zero for its delta.
            val immediate = frame.f == 12
            if (logic.j(logic.f(delta)) != 0.0f || immediate) {
                sent = buffer.trySend(xo4(delta, change.b, immediate)).isSuccess || sent
            }
        }

        return sent || a
    }

    companion object {
        // Drains all pending deltas from the channel and merges them into one
        fun Channel<xo4>.collectLast(): xo4? {
            val poll = { tryReceive().getOrNull() }
            var merged: xo4? = null
            // The loop yields until tryReceive finds nothing, so only deltas already queued are
            // merged. An empty channel returns null.
            for (delta in iterator { while (true) yield(poll() ?: break) }) {
                merged = merged?.a(delta) ?: delta
            }
            return merged
        }
    }
}
