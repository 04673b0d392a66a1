/*
 * Holds either a text layout or a scroll-delta handler, set by the constructor. totalHeight serves
 * as a one-entry cache for measureLineOffset and as a running sum for accumulateHeight, and each
 * method casts layout to the type it needs.
 */
package unnamed

internal class LineHeightCache {
    val layout: Any
    var cachedKey: Int
    var totalHeight = 0f

    constructor(layout: TextLayoutSource) {
        this.layout = layout
        // No key built from a non-negative offset equals -1, so the first measurement never hits
        // the cache.
        cachedKey = -1
    }

    constructor(cachedKey: Int, handler: ScrollDeltaHandler) {
        this.cachedKey = cachedKey
        layout = handler
    }

    /**
     * 手动测量行高度函数。
     *
     * @param offset 字符位置，这是 UTF-16 的[CharSequence]
     * @param leading 构造行的时候，是到行的上方（起始）还是末端（结束）。
     * @param includePadding 是否计算填充。
     * @param visible 是否缓存本次结果。
     */
    fun measureLineOffset(
        offset: Int,
        leading: Boolean,
        includePadding: Boolean,
        visible: Boolean
    ): Float {
        val textLayout = layout as TextLayoutSource
        // Stays false when leading is false, so only leading lookups can count as a line edge.
        var isEdge = false
        if (leading) {
            val lineNum = ComposeHelpersKt.getLineForOffsetAdjusted(textLayout.layout, offset, leading)
            val lineStart = textLayout.layout.getLineStart(lineNum)
            val lineEnd = textLayout.lineEnd(lineNum)
            if (offset == lineStart || offset == lineEnd) {
                isEdge = true
            }
        }
        val placeIndex = if (includePadding) {
            if (isEdge) 0 else 1
        } else {
            if (isEdge) 2 else 3
        }
        // placeIndex is 0 to 3, so multiplying the offset by 4 keeps keys distinct; offset 7 with
        // padding and not at an edge gives 1 + 28 = 29.
        val key = placeIndex + 4 * offset
        if (cachedKey == key)
            return totalHeight
        val re = if (includePadding) {
            textLayout.measureWithPadding(offset, leading)
        } else {
            textLayout.measureWithoutPadding(offset, leading)
        }
        // When visible is false, the result is returned without replacing the single cached entry.
        if (visible) {
            cachedKey = key
            totalHeight = re
        }
        return re
    }

    suspend fun accumulateHeight(height: Float) {
        val fr = layout as ScrollDeltaHandler
        val measured = fr.invoke(height)
        totalHeight += (measured as Number).toFloat()
    }
}
