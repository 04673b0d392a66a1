// Stand-in for the UI toolkit pager's page actions (its semantics' page up, down, left and right).
package unnamed

import kotlinx.coroutines.launch

/**
 * Kinds 0 (page up) and 2 (page left) move the pager a page back, 1 (page down) and 3 (page right)
 * a page on, in a coroutine of scope; the action answers whether there was such a page.
 */
class d93(val state: PagerState, val scope: ie0, val kind: Byte) : wf1 {
    override fun a(): Any {
        val target = state.currentPage() + if (kind % 2 == 1) 1 else -1
        if (target !in 0 until state.pageCount()) return false
        scope.launch { state.scrollToPage(target) }
        return true
    }
}
