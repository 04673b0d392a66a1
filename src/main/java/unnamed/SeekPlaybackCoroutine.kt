/*
 * Scroll blocks that read node's scrollController afresh on every invoke. Mode 0 uses only the
 * argument, unpacked from PackedVector, and returns settleFling's result. Modes 1 to 3 ignore the
 * argument, use value and return Unit.
 */
package unnamed

/**
 * 滚动相关的挂起块，按 [mode] 区分：
 * - 0：以传入的打包速度调用 settleFling，返回其结果；
 * - 1：以 UserInput 优先级执行 [ScrollByBlock]；
 * - 2、3：以 [value] 调用 dispatchScroll，标志分别为 true / false。
 */
class SeekPlaybackCoroutine : suspend (Any?) -> Any? {
    val mode: Byte
    val node: ScrollNode
    var value: Long = 0L

    /**
     * Any mode above 2 takes the else branch and dispatches with false.
     */
    constructor(node: ScrollNode, value: Long, mode: Byte) {
        this.mode = mode
        this.node = node
        this.value = value
    }

    constructor(node: ScrollNode) {
        mode = 0
        this.node = node
    }

    override suspend fun invoke(arg: Any?): Any? {
        val controller = node.scrollController
        return when (mode.toInt()) {
            0 -> settleFling(controller, (arg as PackedVector).bits)
            1 -> {
                controller.scroll(ScrollPriority.UserInput, ScrollByBlock(value, null))
                Unit
            }
            2 -> {
                controller.dispatchScroll(value, true)
                Unit
            }
            else -> {
                controller.dispatchScroll(value, false)
                Unit
            }
        }
    }
}
