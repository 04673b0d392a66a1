/*
 * Stand-in for the UI toolkit's node that follows its layout coordinates: the coordinates it was
 * last placed at (snapshot state, null until placed) and its offset in the root, packed, taken
 * from them by refresh (both halves NaN while unplaced).
 */
package unnamed

class OffsetNode {
    @JvmField
    val coordinates: sy2 = rj2.D(null)

    @JvmField
    var currentOffset: Long = UNSPECIFIED

    fun refresh() {
        currentOffset = (coordinates.value as Coordinates?)?.toRootOffset(0L) ?: UNSPECIFIED
    }

    companion object {
        // The packed pair of NaN floats.
        const val UNSPECIFIED = 9205357640488583168L
    }
}
