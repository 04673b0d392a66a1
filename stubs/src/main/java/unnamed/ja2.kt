// Stand-in for the lazy layout's measured item: its key, placeables, lane and lane span, size and placeable offsets.
package unnamed

class ja2(
    val key: Any,
    private val placeables: List<Any?>,
    private val lane: Int,
    private val span: Int,
    val width: Int,
    val height: Int,
    private val offsets: LongArray = LongArray(placeables.size),
) {
    /** The item's placeables. */
    fun i(): List<Any?> = placeables

    /** The first lane the item takes. */
    fun e(): Int = lane

    /** How many lanes the item spans. */
    fun d(): Int = span

    /** The offset (packed x and y) of placeable index. */
    fun c(index: Int): Long = offsets[index]
}
