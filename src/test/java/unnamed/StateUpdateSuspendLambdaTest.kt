package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StateUpdateSuspendLambdaTest {
    private val asked = mutableListOf<Pair<Int, String>>()
    private var fail: ErrorBase? = null
    private val model = object : PagedListViewModel {
        override val state = MutableStateFlow(PagedListUi())
        override var page = 0
        override var cursor = ""
        override val repository = PagedRepository(Dispatchers.Default, object : PageSource {
            override suspend fun loadPage(page: Int) = error("paged by cursor")
            override suspend fun loadPage(page: Int, cursor: String): Result<PageData> {
                asked += page to cursor
                fail?.let { return ApiFailure(it) }
                return Success(PageData(listOf("p$page"), page < 2, "after$page"))
            }
        })
    }

    private fun load(refresh: Boolean) = runBlocking {
        val scope = ie0(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> StateUpdateSuspendLambda(model, refresh, null).i(scope, c) }
    }

    @Test
    fun refreshThenMoreAppendsTheNextPageByCursorAndANotLoggedInFailureIsFlagged() {
        load(true)
        load(false)
        assertEquals(listOf(1 to "", 2 to "after1"), asked)
        val s = model.state.value
        assertEquals(listOf("p1", "p2"), s.items)
        assertFalse(s.hasMore || s.isLoading || s.refreshing)
        assertEquals(2 to "after2", model.page to model.cursor)

        fail = ServerError("账号未登录", -101)
        load(false)
        val failed = model.state.value
        assertTrue(failed.loginRequired)
        assertEquals(listOf("p1", "p2"), failed.items)
        assertEquals(messageOf(fail!!), failed.errorMessage)
        assertEquals(2, model.page)
    }
}
