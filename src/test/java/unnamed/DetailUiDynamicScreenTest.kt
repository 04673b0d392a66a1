/*
 * Composes DynamicScreen over a DynamicViewModel whose PagedRepository draws results from the list
 * handed to model. Every video, profile, link and login the screen opens is recorded in opened.
 * The tests cover a loaded feed with a video post and an image post, the logged-out state, and a
 * failed first load followed by a retry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailUiDynamicScreenTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val composition = RunningRecomposer()
    private val opened = ArrayList<Any?>()

    /**
     * A VIDEO post by author 7 linking BV1, with stats 3, 2 and 1. The last of these is the one
     * expected beside the share icon.
     */
    private val post = DynamicPost("p1", CardType.VIDEO, 7L, "UP\u4e3b", "", "", "\u65b0\u89c6\u9891", "BV1", "\u6807\u9898", "", "02:05", emptyList(), 0L, "", "", "", DynamicStats(3, 2, 1), null)
    private val pictures = DynamicPost("p2", CardType.DRAW, 8L, "Bob", "", "", "", "", "", "", "", listOf("https://img/1.jpg"), 0L, "", "", "", DynamicStats(0, 0, 0), null)

    // Clicks the nearest clickable node at or around the node showing text.
    private fun click(root: y72, text: String): Boolean = generateSequence(root.find(text)) { it.parent }.any { it.click() }

    // The feed's pages in the order asked for, whatever the page or cursor.
    private fun model(loggedIn: Boolean, vararg pages: Result<PageData>) = DynamicViewModel(PagedRepository(Dispatchers.Unconfined, object : PageSource {
        val left = pages.toMutableList()

        // removeAt(0) on an exhausted list throws, so a test must supply one result per load.
        override suspend fun loadPage(page: Int) = left.removeAt(0)
    }), { loggedIn }, scope)

    private fun compose(viewModel: DynamicViewModel): y72 = composition.compose(
        mg1 { composer, _ ->
            DynamicScreen(viewModel, { opened.add("video $it") }, { opened.add("profile $it") }, { opened.add("link $it") }, { opened.add("login") }, null, composer as fh1, 0)
            us4.a
        },
    )

    @Test
    fun feedShowsPostsWhoseVideoAuthorAndImagesOpen() {
        val viewModel = model(true, Success(PageData(listOf(post, pictures), false)))
        val root = compose(viewModel)

        val tree = root.dump()
        // The regex accepts any indentation between the share icon's line and the Text 1 line that
        // follows it.
        assertTrue(tree, tree.contains("Text \u65b0\u89c6\u9891\n") && Regex("Icon Filled.Share\\n *Text 1\\n").containsMatchIn(tree))
        assertTrue(click(root, "\u6807\u9898"))
        assertTrue(click(root, "UP\u4e3b"))
        // The title opens the post's BV id, and the author name opens profile 7.
        assertEquals(listOf<Any?>("video BV1", "profile 7"), opened)

        assertTrue(click(root, "https://img/1.jpg"))
        composition.settle()
        // The preview opened by the image click is the single child of the root's last child.
        val preview = root.children.last().children.single()
        assertEquals("ImagePreview", preview.kind)
        assertTrue(preview.click())
        composition.settle()
        // Clicking the preview closes it again.
        assertTrue(root.dump(), !root.dump().contains("ImagePreview"))
    }

    @Test
    fun withoutAnAccountTheScreenAsksForLoginAndLoadsNothing() {
        // No results are given, so any load would throw; the test needs none to happen.
        val viewModel = model(false)

        val tree = compose(viewModel).dump()

        assertTrue(viewModel.state.value.loginRequired)
        assertTrue(tree, !tree.contains("LazyColumn"))
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorAndRetryLoadsAgain() {
        // The first load gets the failure, and the retry gets the empty success.
        val viewModel = model(true, ApiFailure(HttpError("\u7f51\u7edc\u9519\u8bef")), Success(PageData(emptyList(), false)))
        val root = compose(viewModel)
        assertTrue(root.dump(), root.dump().contains("\u7f51\u7edc\u9519\u8bef"))

        assertTrue(root.find("\u91cd\u8bd5").u().click())
        composition.settle()

        assertNull(viewModel.state.value.error)
        assertTrue(root.dump(), root.dump().contains("\u6682\u65e0\u52a8\u6001"))
    }
}
