/*
 * Stand-in for the UI toolkit's Android text layout: an android.text.Layout and the horizontal
 * positions of offsets on it, primary (of the paragraph's direction) or secondary. Upstream at the
 * start of a wrapped line, an offset stands at the end of the line above.
 */
package unnamed

import android.text.Layout

class TextLayoutSource(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun measureWithPadding(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun measureWithoutPadding(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = ComposeHelpersKt.getLineForOffsetAdjusted(layout, offset, upstream)
        if (line >= 0 && line < layout.getLineForOffset(offset)) {
            val rightToLeft = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
            return if (rightToLeft == primary) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
