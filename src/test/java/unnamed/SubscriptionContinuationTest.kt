package unnamed

import com.brirotra.honeysuckle.HsyApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The account's checked requests over the graph's clients, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class SubscriptionContinuationTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val app get() = RuntimeEnvironment.getApplication() as HsyApplication
    /**
     * The generated component is cast to Parts only to reach its providers.
     */
    private val parts get() = app.generatedComponent() as Parts
    private val actions get() = parts.apiActionRepositoryProvider.get() as ApiActionRepository

    // mid's account stored as a QR login stores it; its cookie goes with the requests.
    private fun signIn(mid: Long) = signInApp(standIn.server, mid)

    @Test
    fun signedOutTheyAnswerWithoutTheServer() = runBlocking {
        assertEquals(RelationStatus(0, false), successValue(fetchRelationWhenValid(SeasonContext(app.downloadManager, actions), 1002L)))
        assertEquals(-101, (failureError(fetchMediaFromScope(parts.viewModelScopeProvider.get() as ViewModelScope, 50001L)) as ServerError).code)
    }

    @Test
    fun signedInTheyReadAndChangeTheAccountsData() = runBlocking {
        signIn(1001L)
        val folders = successValue<List<FavoriteFolder>>(fetchFavFoldersForLogin(LoginContext(app.downloadManager, actions), 170003L))
        // For item 170003, account 1001's folder 50001 comes back selected and 50002 unselected,
        // in that order.
        assertEquals(listOf(50001L to true, 50002L to false), folders.map { it.folderId to it.isSelected })
        assertEquals(RelationStatus(2, true), successValue(fetchRelationWhenValid(SeasonContext(app.downloadManager, actions), 1003L)))

        // Its result is ignored: the check is the effect, after which folders(1001, 0) lists 50001
        // alone.
        fetchMediaFromScope(parts.viewModelScopeProvider.get() as ViewModelScope, 50002L)
        assertEquals(listOf(50001L), successValue<List<FavoriteFolder>>(actions.folders(1001L, 0L)).map { it.folderId })

        val watchLater = DeferContext(TokenSource(app.downloadManager), (parts.commentRepositoryProvider.get() as CommentRepository).service)
        // Item id 0 fails the post with an HttpError, and its message is the exact text asserted.
        assertEquals("稍后再看缺少视频编号,移不走", (failureError(postAddToWatchLater(watchLater, 0L)) as HttpError).message)
    }

    @Test
    fun theDelayEmitsItsTimeoutAfterTheWholeWait() = runBlocking {
        val emitted = mutableListOf<Any?>()
        val start = System.nanoTime()
        runSubscriptionDelay(SettingsPageLambda(null, FlowCollector<Any?> { emitted.add(it) }, 0.toByte()), 60L)
        // Elapsed time is measured around the call, so it must wait the full 60 ms before
        // emitting.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(60))
        // Exactly one value is emitted: a failure whose error carries the 60 ms it waited.
        assertEquals(60L, ((emitted.single() as FailureResult).error as DispatchBoolean5Frame).millis)
    }
}
