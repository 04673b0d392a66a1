/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to the
 * nodes it delegates to, kept in order.
 */
package unnamed

abstract class DelegatingNode {
    val delegates = ArrayList<Any>()

    fun <T : Any> delegate(node: T): T {
        delegates.add(node)
        return node
    }
}
