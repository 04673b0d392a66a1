/*
 * Runs block, then marks the returned task's state completed; a second helper calls a scoped block
 * on the given scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** 执行 block，并把其结果的完成标记置为 true */
private suspend fun flagSetSuspend(
    task: PendingTask,
    block: suspend (PendingTask) -> PendingTask
): PendingTask {
    val result = block(task)
    val into = result.state
    // Throws ClassCastException unless completed is an AtomicBoolean.
    with((into.completed as AtomicBoolean)) {
        set(true)
    }
    return result
}

/** 在给定作用域中执行 block */
private suspend fun flagSetScopeSuspend(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    block(scope)
}
