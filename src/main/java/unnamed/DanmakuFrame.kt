/*
 * The pieces of one danmaku frame as the layout engine lays it out: how a comment on screen moves
 * (CommentMode, in the order of DanmakuType), the lanes of each group, the frame's geometry, the
 * overlay's settings, the playback clock and a measured text.
 */
package unnamed

enum class CommentMode { SCROLL, BOTTOM, TOP, FREE }

/** The lanes of the three groups: scrolling comments in the middle, fixed ones at the top and bottom. */
data class LaneLayout(@JvmField val scrollLanes: Int, @JvmField val topLanes: Int, @JvmField val bottomLanes: Int)

/** The overlay over the video: its opacity (0 draws nothing) and the share of the height that lane comments are clipped to. */
class OverlaySettings(@JvmField val opacity: Float, @JvmField val heightFraction: Float)

/** Where playback stands, in ms; Long.MIN_VALUE while there is no valid time yet. */
class PlaybackClock(@JvmField val positionMs: Long)

/** A text's measured width, height and baseline (the distance from its top to the baseline), in pixels. */
class TextMetrics(@JvmField val width: Float, @JvmField val height: Float, @JvmField val baseline: Float)

/**
 * One frame's size, the height of the lane area, the line height, the lanes and the config; two equal
 * frames need no new layout. Rows run top lanes, then scrolling lanes, then bottom lanes, whose lane
 * 0 is the lowest.
 */
data class FrameGeometry(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val areaHeight: Float,
    @JvmField val lineHeight: Float,
    @JvmField val lanes: LaneLayout,
    @JvmField val config: DanmakuConfig,
) {
    /** Puts the comment where it is at nowMs: x and y of its top left corner, and a free comment's alpha. */
    fun advance(comment: ActiveComment, nowMs: Long) {
        val elapsed = (nowMs - comment.startMs).toFloat()
        when (comment.mode!!) {
            CommentMode.SCROLL -> {
                comment.x = width - elapsed * config.scrollSpeed / 1000f
                comment.y = (lanes.topLanes + comment.lane) * lineHeight
            }
            CommentMode.TOP -> {
                comment.x = (width - comment.width) / 2f
                comment.y = comment.lane * lineHeight
            }
            CommentMode.BOTTOM -> {
                comment.x = (width - comment.width) / 2f
                comment.y = (lanes.topLanes + lanes.scrollLanes + lanes.bottomLanes - 1 - comment.lane) * lineHeight
            }
            CommentMode.FREE -> {
                // The move runs from its delay for its duration (at once without one); the alpha
                // changes over the whole time on screen.
                val motion = comment.motion
                val move = if (motion.moveDurationMillis <= 0L) (if (elapsed >= motion.moveDelayMillis) 1f else 0f)
                    else ((elapsed - motion.moveDelayMillis) / motion.moveDurationMillis).coerceIn(0f, 1f)
                val shown = if (motion.durationMillis <= 0L) 1f else (elapsed / motion.durationMillis).coerceIn(0f, 1f)
                comment.x = lerp(motion.startXFraction * width + motion.startXPixels, motion.endXFraction * width + motion.endXPixels, move)
                comment.y = lerp(motion.startYFraction * height + motion.startYPixels, motion.endYFraction * height + motion.endYPixels, move)
                comment.alpha = lerp(motion.startAlpha, motion.endAlpha, shown)
            }
        }
    }

    private fun lerp(from: Float, to: Float, fraction: Float) = from + (to - from) * fraction
}
