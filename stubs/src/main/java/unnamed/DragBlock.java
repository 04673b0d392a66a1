/*
 * Stand-in for the UI toolkit's scroll block (suspend ScrollScope.() -> Unit), handed on to
 * kotlin-stdlib's Function2: the scroll scope and the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragBlock extends Function2<ScrollController, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
