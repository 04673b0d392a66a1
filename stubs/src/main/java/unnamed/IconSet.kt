/*
 * Stand-in for Material's icon set: each icon is built on first use, as the library builds them.
 */
package unnamed

object IconSet {
    // The downward chevron that marks something that expands.
    @JvmField
    val EXPAND: Lazy<yx1> = lazy { yx1("Icons.ExpandMore") }

    // The circular arrow of a refresh action.
    @JvmField
    val REFRESH: Lazy<yx1> = lazy { yx1("Icons.Refresh") }

    // A caption frame, for comments shown over a video.
    @JvmField
    val SUBTITLES: Lazy<yx1> = lazy { yx1("Icons.Subtitles") }

    // The caption frame struck through, for comments hidden.
    @JvmField
    val SUBTITLES_OFF: Lazy<yx1> = lazy { yx1("Icons.SubtitlesOff") }
}
