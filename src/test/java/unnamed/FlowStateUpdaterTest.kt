/*
 * Runs FlowStateUpdater against an OffsetListViewModel whose repository pages a fixed list of 1 to
 * 5 and records every request. A FIRST load replaces the items and a MORE load appends at the
 * given offset. A failing fetch leaves the items in place and keeps its exception in state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowStateUpdaterTest {
    private val all = (1..5).toList()
    private val requests = mutableListOf<Triple<SortOrder, Int, Int>>()
    private val model = OffsetListViewModel(OffsetListRepository { order, offset, count ->
        requests += Triple(order, offset, count)
        if (offset > all.size) error("offset past the end")
        // A requested count of 0 fetches 2 here, which is how the MORE call, sent with 0, still
        // gets items 4 and 5.
        val n = if (count == 0) 2 else count
        OffsetPage(all.drop(offset).take(n), offset + n < all.size)
    })

    @Test
    fun firstLoadThenMoreAppendsAtTheOffsetUntilTheEnd() = runBlocking {
        FlowStateUpdater(LoadMode.FIRST, model, SortOrder.NEWEST, 0, 3).run()
        assertEquals(listOf(1, 2, 3), model.state.value.items)
        FlowStateUpdater(LoadMode.MORE, model, SortOrder.OLDEST, model.state.value.nextOffset, 3).run()
        val s = model.state.value
        assertEquals(listOf(1, 2, 3, 4, 5), s.items)
        assertEquals(3, s.pageSize)
        assertTrue(s.reachedEnd && !s.hasMore)
        // The MORE request goes out with count 0 and the new order, yet pageSize keeps the 3 from
        // the first load.
        assertEquals(listOf(Triple(SortOrder.NEWEST, 0, 3), Triple(SortOrder.OLDEST, 3, 0)), requests)
        FlowStateUpdater(LoadMode.FIRST, model, SortOrder.NEWEST, 0, 1).run()
        assertEquals(listOf(1), model.state.value.items)
    }

    @Test
    fun aFailedFetchIsKeptAndTheItemsStay() = runBlocking {
        FlowStateUpdater(LoadMode.FIRST, model, SortOrder.NEWEST, 0, 2).run()
        // Offset 9 is past the five items, so the fake repository throws.
        FlowStateUpdater(LoadMode.MORE, model, SortOrder.NEWEST, 9, 2).run()
        assertEquals(listOf(1, 2), model.state.value.items)
        assertEquals("offset past the end", model.state.value.loadFlowException?.message)
    }
}
