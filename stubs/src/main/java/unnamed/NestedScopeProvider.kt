/*
 * Stand-in for the UI toolkit's nested scroll dispatcher's scope lambda: the coroutine scope that
 * the dispatcher was given by the node it is attached to (kind 7, the one the dispatcher makes).
 */
package unnamed

class NestedScopeProvider(val dispatcher: NestedScrollDispatcher, val kind: Byte) : ClickAction {
    override fun produce(): Any? = dispatcher.scope
}
