/*
 * Stand-in for the UI toolkit's LayoutCoordinates: where a placed node sits in its parent (a packed
 * offset, x in the high 32 bits) and the parent's coordinates, null at the root.
 */
package unnamed

class Coordinates(val parent: Coordinates?, val positionInParent: Long) {
    // The packed local offset mapped to the root's space: every position up the chain added on.
    fun toRootOffset(local: Long): Long =
        PackedOffset.add(local, parent?.toRootOffset(positionInParent) ?: positionInParent)
}
