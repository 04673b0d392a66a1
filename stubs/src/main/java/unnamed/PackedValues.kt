/*
 * Stand-in for the UI toolkit's packed Constraints: a minimum and maximum width and height in one
 * Long, 16 bits each (min width in the lowest bits), a maximum of 0xFFFF meaning no bound.
 */
package unnamed

object PackedValues {
    const val INFINITY = 0xFFFF

    // The four bounds packed; a bit set in defaults takes that bound's default instead (1 min
    // width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded).
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val bounds = intArrayOf(
            if (defaults and 1 != 0) 0 else minWidth,
            if (defaults and 2 != 0) INFINITY else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight,
            if (defaults and 8 != 0) INFINITY else maxHeight,
        )
        var packed = 0L
        bounds.forEachIndexed { i, bound -> packed = packed or (bound.coerceIn(0, INFINITY).toLong() shl (16 * i)) }
        return packed
    }
}
