/*
 * Stand-in for the UI toolkit's nested scroll connection: lets a node take part of the scroll
 * deltas and fling velocities of the scrolling content inside it, before (pre) and after (post)
 * the content. Offsets and velocities are packed as the toolkit packs them, x's float bits in the
 * high 32 bits and y's in the low 32 (the fling callbacks box the velocity they consumed in a
 * PackedVector); each method returns what it consumed, nothing by default.
 */
package unnamed

interface NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun onPreFling(available: Long): PackedVector = PackedVector(0L)

    suspend fun onPostFling(consumed: Long, available: Long): PackedVector = PackedVector(0L)

    companion object {
        // The source of scroll deltas that come from a drag of the user.
        const val SOURCE_DRAG: Int = 1

        fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
