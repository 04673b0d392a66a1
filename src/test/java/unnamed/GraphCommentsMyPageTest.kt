package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The comments and the my page as the app's graph makes them (ModuleProvider cases 5 and 15), from
// the application's component, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class GraphCommentsMyPageTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val parts: Parts
        get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    // Bob's account stored as a QR login stores it, with a real session; its cookie goes with the requests.
    private fun signIn() = signInApp(standIn.server, 1002L)

    // The comment-thread route's arguments: video 170001 (Ann's), floor root (0: the video's floors).
    private fun comments(root: Long) = CommentViewModel(SavedState(mapOf("aid" to 170001L, "root" to root, "upMid" to 1001L)),
        parts.serviceBindingProvider.get() as ServiceBinding, parts.accountStateProvider.get() as AccountState,
        parts.appSettingsProvider.get() as CoroutineBridge)

    @Test
    fun aVideosCommentsLoadAndTheSignedInAccountRepliesInAFloorAndLikes() {
        signIn()
        val floors = awaitState(comments(0L).state) { it.comments.isNotEmpty() || it.error != null }
        assertNull(floors.error)
        assertTrue(floors.loggedIn)
        // Most liked floor first, its reply inline, the uploader's marked.
        assertEquals(listOf(900001L, 900003L), floors.comments.map { it.id })
        assertTrue(floors.comments[0].replies.single().isUp)

        val thread = comments(900001L)
        // The floor is the thread's root, above its replies.
        val opened = awaitState(thread.state) { it.comments.isNotEmpty() }
        assertEquals(listOf(900001L, 900002L), listOfNotNull(opened.rootReply).plus(opened.comments).map { it.id })
        thread.onAction(CommentAction.Send(" 我也画了一只 "))
        assertEquals("我也画了一只", awaitState(thread.state) { it.comments.size == 2 || it.error != null }.comments[0].message)
        thread.onAction(CommentAction.ToggleLike(thread.state.value.comments.first { it.id == 900002L }))
        val liked = awaitState(thread.state) { it.comments.first { c -> c.id == 900002L }.liked || it.error != null }
        assertNull(liked.error)

        // The server kept both: the floor, its replies oldest first, the like.
        val again = awaitState(comments(900001L).state) { it.comments.size == 2 }
        assertEquals(listOf("画得真好", "谢谢", "我也画了一只"), listOfNotNull(again.rootReply).plus(again.comments).map { it.message })
        assertEquals(1L, again.comments[0].likeCount)
    }

    // A reply takes the stored account's csrf token first: signed out, the job fails with -101 before any request.
    @Test
    fun aReplyWaitsForTheAccountsToken() {
        val binding = parts.serviceBindingProvider.get() as ServiceBinding
        val refused = runBlocking { ResolveAndFetchJob(binding, 170001L, 900003L, 900003L, "先登录")() }
        assertEquals(-101, (failureError(refused) as ServerError).code)
        signIn()
        runBlocking { successValue<Any?>(ResolveAndFetchJob(binding, 170001L, 900003L, 900003L, "登录后回复")()) }
        val thread = awaitState(comments(900003L).state) { it.rootReply != null && it.comments.size == 1 }
        assertEquals(listOf("@Ann 猫好可爱", "登录后回复"), listOfNotNull(thread.rootReply).plus(thread.comments).map { it.message })
    }

    // Log out asks first (退出登录?): 取消 keeps Bob, 确定 clears the stored accounts (AccountRepository.clearAll).
    @Test
    fun theMyPageLogsOutAfterItsConfirmation() {
        signIn()
        val screen = AppScreen.start().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Text 本机账号\n") && screen.dump().contains("Text Bob\n"))
        assertTrue(screen.click("退出登录").click("取消").dump(), screen.dump().contains("Text Bob\n") && !screen.dump().contains("退出登录?"))
        assertTrue(screen.click("退出登录").click("确定").dump(), screen.dump().contains("Text 未登录") && !screen.dump().contains("Bob"))
    }
}
