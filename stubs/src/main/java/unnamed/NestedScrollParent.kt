/*
 * Stand-in for the UI toolkit's nested scroll node (Modifier.nestedScroll, rj0.y): an element of a
 * layout node's modifier holding a connection and, when given, the dispatcher through which the
 * content below sends its own scroll. Set on a node, it becomes that dispatcher's parent. Its
 * parent node is the innermost nested scroll element on the layout nodes above it. A fling
 * offered before the content takes it goes up first, then to this connection; a fling left after
 * the content goes to this connection first, then up with what it left.
 */
package unnamed

class NestedScrollParent(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : jv2 {
    // The layout node whose modifier holds this element.
    var node: y72? = null
        private set

    fun attach(node: y72) {
        this.node = node
        dispatcher?.parent = this
    }

    fun parentNode(): NestedScrollParent? {
        var above = node?.parent
        while (above != null) {
            above.modifier.elements().lastOrNull { it is NestedScrollParent }?.let { return it as NestedScrollParent }
            above = above.parent
        }
        return null
    }

    suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = parentNode()?.onPreFling(available)?.value ?: 0L
        val selfConsumed = connection.onPreFling(PackedVector.subtract(available.value, parentConsumed)).bits
        return Velocity(PackedVector.add(parentConsumed, selfConsumed))
    }

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed.value, available.value).bits
        val parentConsumed = parentNode()?.onPostFling(
            Velocity(PackedVector.add(consumed.value, selfConsumed)),
            Velocity(PackedVector.subtract(available.value, selfConsumed)),
        )?.value ?: 0L
        return Velocity(PackedVector.add(selfConsumed, parentConsumed))
    }
}
