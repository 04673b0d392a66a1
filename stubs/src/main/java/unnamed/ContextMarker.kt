// Stand-in for the composition runtime's marker context of a remembered scope that was released before its context was built: an element that is its own key.
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextMarker(kind: Byte) : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
