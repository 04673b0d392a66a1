/*
 * Emits every live slot of a table one by one. Kind 0 yields key-value TableEntry objects, 1
 * yields keys, 2 yields set elements and any other kind yields map values. All kinds share one
 * walk over the packed control words.
 */
package unnamed

/**
 * 按 [kind] 逐条推送表中活槽的条目、键、元素或值。
 *
 * 元数据每个 Long 打包 8 个槽：槽值 `≥ 128` 为空槽，`0..127`
 * 为 hash 低 7 位。
 */
internal suspend fun FlowIterator<Any?>.emitTableEntries(kind: Int, source: Any) = when (kind) {
    0 -> {
        val table = source as FlowTable
        emitSlots(table.map.control) { slot ->
            val map = table.map
            TableEntry(map.keys[slot], map.values[slot], 1.toByte())
        }
    }
    1 -> {
        val map = (source as FlowTable).map
        val keys = map.keys
        emitSlots(map.control) { slot -> keys[slot] }
    }
    2 -> {
        val set = (source as FlowTableOther).set
        val datum = set.datum
        emitSlots(set.control) { slot -> datum[slot] }
    }
    else -> {
        val map = (source as FlowTableValues).map as SlotMap
        val values = map.values
        emitSlots(map.control) { slot -> values[slot] }
    }
}

/** 共用 8 槽打包元数据遍历：槽值 < 128 的活槽经 [valueAt] 逐条推送。 */
private suspend inline fun FlowIterator<Any?>.emitSlots(
    control: LongArray,
    crossinline valueAt: (Int) -> Any?,
) {
    // Only words 0..size-2 are scanned, so the last control word is never read, and an array
    // shorter than two emits nothing.
    val controlPages = control.size - 2
    if (controlPages < 0) return
    for (page in 0..controlPages) {
        var meta = control[page]
        // 整组无活槽时跳过（-0x7f7f7f7f7f7f7f80L 即 0x8080808080808080）
        if (meta.inv() shl 7 and meta and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // 最后一组只查前 7 个槽
            val slotCount = 8 - ((page - controlPages).inv() ushr 31)
            // slotCount is 7 only on the final page. There (page - controlPages).inv() is -1,
            // whose ushr 31 is 1. Earlier pages give a negative difference, whose inverse shifts
            // to 0.
            for (bit in 0 until slotCount) {
                // Slot index is page * 8 + bit, so page 2, bit 5 is slot 21. meta shifts one byte
                // per slot, keeping the current slot in the low byte.
                if (meta and 0xFFL < 128L) emit(valueAt(page shl 3 or bit))
                meta = meta shr 8
            }
            if (slotCount != 8) return
        }
    }
}
