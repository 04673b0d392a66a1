/*
 * The detail tab strip's click handler: launches, in the screen's coroutine scope, a scroll of
 * the pager to the clicked tab's page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabClickLambda(val scope: CoroutineScope, val pagerState: PagerState, val kind: Byte) : yf1 {
    override fun b(argument: Any?): Any? {
        val tab = argument as DetailTab
        scope.launch { pagerState.scrollToPage(tab.ordinal) }
        return us4.a
    }
}
