/*
 * Drives CommentSection over a CommentViewModel backed by FakeSource. FakeSource serves 1-based
 * pages from a list and records requested pages, likes and sent messages. It can also hold a page
 * load on gate, or a send on sending, until the test completes it. The section's callbacks log
 * logins, opened user ids and reply requests into fields. The scope is Unconfined, so work starts
 * at once on the test thread, and clicks are followed by settle before their results are asserted.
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

class DetailUiCommentSectionTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val opened = ArrayList<Any?>()
    private val replies = ArrayList<Any?>()
    private var logins = 0
    private val composition = RunningRecomposer()

    @Test
    fun sectionListsTheThreadAndLikesAndOpensWhatIsClicked() {
        val source = FakeSource(listOf(Page(listOf(comment(1L, "Ann", level = 5, isUp = true), comment(2L, "Bob", replyCount = 3)), 2, false)))
        val viewModel = CommentViewModel(source, scope, true, null)
        viewModel.open(7L, 9L)

        val root = compose(viewModel)

        val tree = root.dump()
        // " UP" carries a leading space, so the dump line has two spaces after Text.
        assertTrue(tree, tree.contains("Text Ann\n") && tree.contains("Text LV5\n") && tree.contains("Text  UP\n"))
        assertTrue(tree, tree.contains("Text text of 2\n") && tree.contains("Text 3 回复\n"))
        assertTrue(root.find("Ann").u().u().u().click())
        // The opened id is the user id: 100 plus comment id 1 gives 101.
        assertEquals(listOf<Any?>(101L), opened)
        assertTrue(root.find("回复").u().click())
        // A comment's replies open with the thread's video, the comment as their root, the uploader.
        assertEquals(listOf<Any?>(7L, 1L, 9L), replies)
        assertTrue(root.find("点赞").click())
        settle()
        // The like reaches the source once settle has run, after which the button reads 1 已赞.
        assertEquals(listOf(1L), source.liked)
        assertTrue(root.dump().contains("LikeButton 1 已赞\n"))
    }

    // The sort header above loaded comments (TreeBuilderLambda kind 0): 时间 loads them newest first, 热度 puts them back.
    @Test
    fun theSortHeaderOfALoadedListReordersIt() {
        val root = compose(CommentViewModel(FakeSource(listOf(Page(listOf(comment(1L, "Bob"), comment(2L, "Cat")), 2, false))), scope, true, null))
        // Walks up from the text's node and clicks the first ancestor that accepts the click,
        // settling after each text.
        fun pick(vararg texts: String) = texts.forEach { text -> assertTrue(generateSequence(root.find(text)) { it.parent }.any { it.click() }).also { settle() } }
        pick("按热度排序", "按时间排序")
        // Cat must be found and must precede Bob. A missing Cat gives -1, which falls outside the
        // range.
        assertTrue(root.dump(), root.dump().indexOf("Text Cat") in 0 until root.dump().indexOf("Text Bob"))
        pick("按时间排序", "按热度排序")
        assertTrue(root.dump(), root.dump().indexOf("Text Bob") in 0 until root.dump().indexOf("Text Cat"))
    }

    @Test
    fun firstPageShowsLoadingThenAnErrorWhoseRetryLeadsToTheEmptyHint() {
        // gate is never completed, so page suspends forever and the spinner stays.
        val pending = CommentViewModel(FakeSource(emptyList(), CompletableDeferred()), scope, true, null)
        assertNotNull(findKind(compose(pending), "CircularProgressIndicator"))

        // With no pages, the request for page 1 throws "no page 1", which the section shows as the
        // error text.
        val failing = FakeSource(emptyList())
        val broken = CommentViewModel(failing, scope, true, null)
        val root = compose(broken)
        assertTrue(root.dump().contains("Text 评论加载失败,请重试\n"))
        // Page 1 now exists, so the retry through the ErrorState's third child succeeds with an
        // empty page.
        failing.pages += Page(emptyList(), 0, false)
        assertTrue(findKind(root, "ErrorState")!!.children[2].click())
        settle()
        assertNull(broken.state.value.error)
        assertTrue(root.dump().contains("Text 还没有评论\n"))
    }

    @Test
    fun reachingTheEndLoadsTheNextPageOnlyWhileMoreExist() {
        // Page 1 reports more and page 2 does not. A third request would throw, so a requested
        // list of 1 and 2 shows that loading stopped.
        val source = FakeSource(listOf(Page(listOf(comment(1L, "Ann")), 2, true), Page(listOf(comment(2L, "Bob")), 2, false)))
        val viewModel = CommentViewModel(source, scope, true, null)

        compose(viewModel)

        settle()
        assertEquals(listOf(1, 2), source.requested)
        assertFalse(viewModel.state.value.hasMore)
    }

    @Test
    fun loggedOutUsersAreAskedToLogInToLikeReplyOrWrite() {
        val viewModel = CommentViewModel(FakeSource(listOf(Page(listOf(comment(1L, "Ann")), 1, false))), scope, false, null)

        val root = compose(viewModel)

        assertTrue(root.find("点赞").click())
        assertTrue(root.find("回复").u().click())
        assertTrue(root.find("去登录").u().click())
        // Like, reply and the login prompt each call the login callback once, giving 3, without
        // opening replies or setting a like.
        assertEquals(3, logins)
        assertTrue(replies.isEmpty())
        assertTrue(viewModel.state.value.comments.none { it.liked })
    }

    @Test
    fun theDraftIsTypedAndSentFromTheInputBar() {
        val source = FakeSource(listOf(Page(emptyList(), 0, false)))
        val viewModel = CommentViewModel(source, scope, true, null)
        val root = compose(viewModel)
        val field = findKind(root, "TextField")!!

        (field.modifier.elements().last() as TextInputs.Input).type(" hello ")
        settle()
        // This is set after typing, so only the send suspends and the 发送中 state stays visible
        // until complete is called.
        source.sending = CompletableDeferred()
        assertTrue(root.find("发送").u().click())
        settle()
        assertNotNull(root.dump(), root.find("发送中"))
        source.sending!!.complete(Unit)
        settle()

        // The source receives the trimmed draft. The returned comment, built from that message, is
        // what the list shows.
        assertEquals(listOf("hello"), source.sent)
        assertEquals(listOf("hello"), viewModel.state.value.comments.map { it.message })
    }

    private fun compose(viewModel: CommentViewModel): y72 = composition.compose(
        mg1 { composer, _ ->
            CommentSection(viewModel, { logins++ }, { opened.add(it) }, { aid, root, upMid -> replies.addAll(listOf(aid, root, upMid)) }, gv2.b, composer as fh1, 0, 0)
            us4.a
        },
    )

    private fun settle() = composition.settle()

    /**
     * Searches depth-first, parent before children, and returns the first node of that kind or
     * null.
     */
    private fun findKind(node: y72, kind: String): y72? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { findKind(it, kind) }

    /**
     * The user id is 100 plus the comment id, and the message is "text of" plus the id, which the
     * tests look for.
     */
    private fun comment(id: Long, name: String, level: Int = 0, isUp: Boolean = false, replyCount: Int = 0) =
        Comment(id, 100L + id, name, "", level, isUp, 0L, "text of $id", 0L, false, replyCount, emptyList())

    private class Page(val comments: List<Comment>, val total: Int, val hasMore: Boolean)

    private class FakeSource(pages: List<Page>, val gate: CompletableDeferred<Unit>? = null) : CommentSource {
        val pages = ArrayList(pages)
        val requested = ArrayList<Int>()
        val liked = ArrayList<Long>()
        val sent = ArrayList<String>()
        var sending: CompletableDeferred<Unit>? = null

        override suspend fun page(sort: CommentSort, page: Int): CommentThreadPage {
            // The gate is awaited before the request is recorded, so a held load leaves requested
            // empty.
            gate?.await()
            requested.add(page)
            val next = pages.getOrNull(page - 1) ?: throw IllegalStateException("no page $page")
            // TIME sort reverses the stored order, which is how the sort test tells the two orders
            // apart.
            return CommentThreadPage(if (sort == CommentSort.TIME) next.comments.reversed() else next.comments, next.total, next.hasMore, null)
        }

        override suspend fun setLike(comment: Comment, liked: Boolean) {
            this.liked.add(comment.id)
        }

        override suspend fun send(message: String): Comment {
            sending?.await()
            sent.add(message)
            return Comment(9L, 1L, "Me", "", 0, false, 0L, message, 0L, false, 0, emptyList())
        }
    }
}
