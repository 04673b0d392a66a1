/*
 * Runs as a suspend block inside a pointer scope. The constructor used fixes mode and the type
 * stored in target, and invoke casts target back to that type. Mode 0 returns a ClickAction and
 * mode 1 returns a PointerChange, so callers must know which constructor they used.
 */
package unnamed

/**
 * 指针手势的挂起块，按 [mode] 区分：
 * - 0：在 [timeoutMillis] 内等待拖动，判定为拖动、抬起或取消；
 * - 1：等待按下 40ms 之后的下一个指针变化并返回它。
 */
class GestureReleaseHandler : suspend (PointerScope) -> Any {
    val mode: Byte
    var timeoutMillis: Long = 0L
    val target: Any

    constructor(timeoutMillis: Long, tracker: OffsetRef) {
        mode = 0
        this.timeoutMillis = timeoutMillis
        target = tracker
    }

    constructor(down: PointerChange) {
        mode = 1
        target = down
    }

    override suspend fun invoke(scope: PointerScope): Any = when (mode.toInt()) {
        0 -> {
            val tracker = target as OffsetRef
            // A timeout yields null, which falls through to the release check just as a wait that
            // ended without a recorded position does.
            val moved = awaitWithTimeoutOrNull(scope, timeoutMillis, OffsetTrackingBlock(tracker, 0)) as PointerChange?
            // 去掉两个分量的符号位后不等于“未指定坐标”的打包值，说明已记录到拖动位置
            if (moved != null && (tracker.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                ClickAction.Drag
            } else {
                // Only the first change of the current event decides between Up and Cancel, and it
                // is consumed only in the Up case.
                val change = scope.owner.currentEvent.changes.firstOrNull() as PointerChange?
                if (isReleased(change)) {
                    change?.consume()
                    ClickAction.Up
                } else {
                    ClickAction.Cancel
                }
            }
        }
        else -> {
            val down = target as PointerChange
            scope.viewConfiguration
            // 只接受按下 40ms 之后的变化
            val deadline = down.uptimeMillis + 40L
            var change: PointerChange
            do {
                change = awaitNextChange(scope)
            } while (change.uptimeMillis < deadline)
            change
        }
    }
}
