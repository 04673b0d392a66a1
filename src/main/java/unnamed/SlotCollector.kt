/*
 * Passes a hot flow's values on to downstream, leaving out each value equal to the one passed just
 * before it (kotlinx.coroutines' distinctUntilChanged), with the previous value kept in slot.
 */
package unnamed

class SlotCollector(private val slot: AtomicSlot, private val downstream: FlowValue) : FlowValue {
    override suspend fun invoke(value: Any?) {
        val previous = slot.get()
        if (previous === AtomicSlot.EMPTY || previous != value) {
            slot.set(value)
            downstream(value)
        }
    }
}
