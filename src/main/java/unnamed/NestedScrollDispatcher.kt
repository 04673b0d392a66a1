/*
 * Forwards fling velocities to the parent node of the attached parent and returns what that node
 * reports, or zero when no node handles it. It also supplies a coroutine scope taken from
 * scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 嵌套滚动调度:无可用父节点时返回零速度
 */
class NestedScrollDispatcher {
    /** 父节点嵌套滚动引用 (parent nested scroll reference) */
    @JvmField
    var parent: NestedScrollParent? = null

    /** 上层节点缺失时 fling 改投的节点 */
    @JvmField
    var fallbackParent: NestedScrollParent? = null

    /** 协程作用域 (coroutine scope) */
    @JvmField
    var scope: CoroutineScope? = null

    /** 协程作用域提供 (coroutine scope provider) */
    @JvmField
    var scopeProvider: ClickAction = NestedScopeProvider(this, 7.toByte())

    suspend fun dispatchFling(
        consumed: Velocity, available: Velocity,
    ): Velocity {
        // This branch is taken both when parent is null and when its parentNode() is null, so
        // post-fling goes to fallbackParent. Pre-fling below has no such fallback.
        val velocity = if (parent?.parentNode() == null) {
            fallbackParent?.onPostFling(consumed, available)?.value ?: 0L
        } else {
            // 转发给上层节点
            parent?.parentNode()?.onPostFling(consumed, available)?.value ?: 0L
        }
        return Velocity(velocity)
    }

    suspend fun dispatchPreFling(
        available: Velocity,
    ): Velocity {
        val velocity = parent?.parentNode()?.onPreFling(available)?.value ?: 0L
        return Velocity(velocity)
    }

    /**
     * A null from scopeProvider throws instead of returning.
     */
    fun getCoroutineScope(): CoroutineScope =
        scopeProvider.produce() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
