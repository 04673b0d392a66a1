/*
 * Runs animator.update inside coroutineScope, which returns only after coroutines started in it
 * finish, and forwards a slide on SlideScope to performSlide.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 在新的协程作用域中按 isShow 驱动 animator 并执行 block，返回作用域的结果 */
private suspend fun stateUpdateSuspend(
    animator: StateAnimator,
    isShow: Boolean,
    block: suspend CoroutineScope.() -> Unit,
): Any? = coroutineScope {
    animator.update(isShow, block)
}

/** 在受限作用域中以 value 对 target 执行滑动，返回其结果 */
private suspend fun SlideScope.slideSuspend(target: SlideTarget, value: Float) =
    performSlide(target, value)
