/*
 * Stand-in for the UI toolkit's nested scroll connection as some of the code implements it: a
 * NestedScrollConnection whose post-scroll callback takes the scroll source first.
 */
package unnamed

interface ScrollConnection : NestedScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long =
        onPostScroll(source, consumed, available)
}
