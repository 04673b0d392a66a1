package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The view models that the app's graph joins to the screens' own (ModuleProvider cases 2, 6 and 14),
// made from the application's component as the graph makes them, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class GraphViewModelsTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val parts: Parts
        get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    private fun signIn(account: AccountState) = runBlocking {
        account.preferences.store.updateData { stored ->
            stored.toMutablePreferences().apply {
                set(AccountStorage.MID.key, 1001L)
                set(AccountStorage.COOKIE.key, "stored")
            }
        }
    }

    @Test
    fun theDynamicFeedAsksForLoginUntilAnAccountSignsInThenShowsItsFollowsPosts() {
        val account = parts.accountStateProvider.get() as AccountState
        val feed = DynamicViewModel(parts.feedPageRepositoryProvider.get() as FeedPageRepository, account)
        assertTrue(feed.state.value.loginRequired)

        // The account is stored as a QR login stores it; its session cookie goes with the app's requests.
        signInApp(standIn.server, 1001L)
        feed.refresh()
        val loaded = awaitState(feed.state) { !it.loading }
        assertEquals(null, loaded.error)
        assertEquals(false, loaded.loginRequired)
        assertTrue(loaded.toString(), loaded.toString().contains("一本书的三种读法"))
    }

    @Test
    fun theMessagesAskForLoginUntilAnAccountIsStored() {
        val account = parts.accountStateProvider.get() as AccountState
        val messages = MessageScreenState(parts.messageRepositoryProvider.get() as MessageRepository, account)
        assertTrue(awaitState(messages.uiState) { it.loginRequired }.loginRequired)

        signIn(account)
        messages.refresh()
        val refused = awaitState(messages.uiState) { it.error != null }
        assertTrue(refused.toString(), refused.error.orEmpty().contains("账号未登录"))
    }
}
