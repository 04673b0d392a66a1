/*
 * Composes the message screen over a MessageScreenState whose loader is scripted by the pages map,
 * then checks what the tree shows and which pages were requested. Loads run on an unconfined
 * scope, so each runs in the calling thread until it suspends. settle lets the composition catch
 * up after a click or a released gate. Every load is logged in requests before it waits on the
 * gate, so a blocked load still counts.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageScreenTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val composition = RunningRecomposer()
    private val requests = mutableListOf<String>()
    /**
     * The state's login check reads this each time it runs, so a test clears it before calling
     * show.
     */
    private var loggedIn = true
    private var logins = 0

    // The pages the loader answers, by "KIND page"; a page not given fails. While gate is set, a
    // load waits for it.
    private val pages = mutableMapOf<String, Pair<List<MessageItem>, Boolean>>()
    private var gate: CompletableDeferred<Unit>? = null

    private fun item(id: Long, kind: MessageKind, name: String, mediaId: String) =
        MessageItem(id, kind, name, "", "标题$id", "内容$id", 0L, mediaId)

    /**
     * Builds a fresh state on each call. The counts are fixed at 3, 2 and 0, which show as 回复 3, 赞
     * 2 and a bare @ 我. A page missing from the map fails with 网络错误, the text the error views then
     * show.
     */
    private fun show(): y72 {
        val state = MessageScreenState(scope, { loggedIn }, { kind, page ->
            requests.add("$kind $page")
            gate?.await()
            pages["$kind $page"] ?: throw IllegalStateException("网络错误")
        }, { MessageCounts(3, 2, 0) })
        return composition.compose(
            mg1 { composer, _ ->
                MessageComposablesKt.messageScreen(state, ClickAction { us4.a }, yf1 { us4.a },
                    ClickAction { logins++; us4.a }, gv2.b, composer as fh1, 0)
                us4.a
            }
        )
    }

    @Test
    fun showsTheCountsAndTheReplies() {
        // The blank name is shown as 某个用户, the title is wrapped in 「」, and hasMore false makes the
        // list end with 已加载全部消息.
        pages["REPLY 1"] = Pair(listOf(item(1, MessageKind.REPLY, "Ann", "BV1"), item(2, MessageKind.REPLY, " ", "")), false)
        val root = show()
        assertNotNull(root.find("回复 3"))
        assertNotNull(root.find("赞 2"))
        assertNotNull(root.find("@ 我"))
        assertNotNull(root.find("Ann"))
        assertNotNull(root.find("内容1"))
        assertNotNull(root.find("「标题1」"))
        assertNotNull(root.find("某个用户"))
        assertNotNull(root.find("已加载全部消息"))
        assertEquals(listOf("REPLY 1"), requests)
    }

    @Test
    fun choosingAnotherKindLoadsItsFirstPageOnce() {
        pages["REPLY 1"] = Pair(listOf(item(1, MessageKind.REPLY, "Ann", "BV1")), false)
        pages["LIKE 1"] = Pair(emptyList(), false)
        val root = show()

        // The second click on the kind already chosen loads nothing, so LIKE 1 is requested once.
        assertTrue(root.find("赞 2").click())
        composition.settle()
        assertTrue(root.find("赞 2").click())
        composition.settle()

        assertEquals(listOf("REPLY 1", "LIKE 1"), requests)
        assertNull(root.find("Ann"))
        // An empty page shows the general empty text and a line specific to likes, and the earlier
        // reply is gone.
        assertNotNull(root.find("暂无消息"))
        assertNotNull(root.find("还没有人赞你"))
    }

    @Test
    fun theEndOfTheListLoadsTheNextPageAndAFailedPageIsRetriedFromTheFooter() {
        // hasMore true makes the screen request REPLY 2 straight away. With no such page that load
        // fails, and the error shows in the footer under the loaded item rather than as the
        // full-screen 加载失败.
        pages["REPLY 1"] = Pair(listOf(item(1, MessageKind.REPLY, "Ann", "BV1")), true)
        val root = show()
        assertNotNull(root.find("Ann"))
        assertNotNull(root.find("网络错误"))
        assertNull(root.find("加载失败"))

        pages["REPLY 2"] = Pair(listOf(item(2, MessageKind.REPLY, "Bob", "BV2")), false)
        // Retrying from the footer asks for REPLY 2 again, now answered, so both items show and
        // the list reports itself complete.
        assertTrue(root.find("重试").u().click())
        composition.settle()

        assertEquals(listOf("REPLY 1", "REPLY 2", "REPLY 2"), requests)
        assertNotNull(root.find("Ann"))
        assertNotNull(root.find("Bob"))
        assertNull(root.find("网络错误"))
        assertNotNull(root.find("已加载全部消息"))
    }

    @Test
    fun theFirstPageShowsLoadingThenItsErrorWithARetryThatReloads() {
        // With the gate set, the first load hangs and leaves the loading indicator on screen.
        gate = CompletableDeferred()
        val root = show()
        assertTrue(root.dump().contains("CircularProgressIndicator"))

        gate!!.complete(Unit)
        composition.settle()
        assertNotNull(root.find("加载失败"))
        assertNotNull(root.find("网络错误"))
        // The gate is cleared before the retry so the reload answers at once.
        gate = null
        pages["REPLY 1"] = Pair(listOf(item(1, MessageKind.REPLY, "Ann", "BV1")), false)
        assertTrue(root.find("重试").u().click())
        composition.settle()

        assertEquals(listOf("REPLY 1", "REPLY 1"), requests)
        assertNotNull(root.find("Ann"))
        assertFalse(root.dump().contains("CircularProgressIndicator"))
    }

    @Test
    fun withoutASignedInUserTheScreenAsksToLogInAndFetchesNothing() {
        // Without a user, the screen shows the login prompt and requests no page; its button runs
        // the login callback exactly once.
        loggedIn = false
        val root = show()
        assertNotNull(root.find("登录后查看消息"))

        assertTrue(root.find("去登录").click())

        assertEquals(1, logins)
        assertTrue(requests.isEmpty())
    }
}
