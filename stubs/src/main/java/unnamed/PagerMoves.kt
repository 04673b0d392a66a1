// Stand-in for the UI toolkit pager state's scrolling calls (awaitReady, positionOf, jumpTo) on PagerState.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/** Waits until the pager has pages to show. */
suspend fun PagerState.awaitReady() {
    snapshotFlow { pageCount() }.first { it > 0 }
}

/** The page that shows key (a page index), kept within the pages there are. */
fun PagerState.positionOf(key: Int): Int = key.coerceIn(0, maxOf(0, pageCount() - 1))

/** Shows page at once; the stand-in neither offsets a page nor animates. */
fun PagerState.jumpTo(page: Int, offset: Float, immediate: Boolean) = scrollToPage(page)
