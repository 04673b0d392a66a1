/*
 * Runs SwitchCaseSuspendLambda against a real Preferences DataStore kept in a temporary folder,
 * and against a Compose frame clock. In the three-argument form, the byte decides which key a
 * boolean is written to; each test checks this by reading the store back after inTransaction
 * applies the edit. The two-argument form runs a loop that waits for frames. The store is created
 * lazily on an IO scope with a SupervisorJob, and closeStore cancels that scope after each test so
 * the store's work stops with it.
 */
package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SwitchCaseSuspendLambdaTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("settings.preferences_pb") }
    }

    @After
    fun closeStore() {
        scope.cancel()
    }

    private fun edit(setting: SwitchCaseSuspendLambda) = runBlocking {
        // Runs the setting's i on the preferences that inTransaction passes in, blocking until the
        // edit is stored.
        inTransaction(DataSource(dataStore)) { preferences -> setting.i(preferences, null) }
    }

    private fun stored(key: PrefKey): Any? = runBlocking { dataStore.data.first()[key.key] }

    @Test
    fun settingsEditStoresTheValueUnderTheLabelsKey() {
        edit(SwitchCaseSuspendLambda(true, null, 19.toByte()))

        assertEquals(true, stored(SettingsKeys.USE_NEW_PLAYER_UI_KEY))
        // Only the chosen key is written: byte 19 sets USE_NEW_PLAYER_UI_KEY to true, and
        // AUTO_PLAY_KEY stays absent.
        assertNull(stored(SettingsKeys.AUTO_PLAY_KEY))
    }

    @Test
    fun danmakuLabelsStoreUnderDanmakuKeys() {
        edit(SwitchCaseSuspendLambda(false, null, 24.toByte()))

        assertEquals(false, stored(DanmakuPrefs.BOTTOM_VISIBLE_KEY))
    }

    @Test
    fun receiverOtherThanPreferencesFails() {
        val setting = SwitchCaseSuspendLambda(true, null, 0.toByte())

        // The receiver is cast, so a String throws ClassCastException at once.
        assertThrows(ClassCastException::class.java) { setting.i("not preferences", null) }
    }

    @Test
    fun frameLoopWaitsForFramesUntilItsScopeIsCancelled() {
        val clock = BroadcastFrameClock()
        val loopJob = Job()
        var finished: Any? = null
        // The completion's context is the clock itself, and it records the Result the loop ends
        // with.
        val completion = Continuation<Any?>(clock) { finished = it }

        val started = SwitchCaseSuspendLambda(2, null).i(ie0(CoroutineScope(loopJob + clock)), completion)
        // The loop suspends at once; the first frame resumes it only to wait again, so finished
        // stays null.
        assertSame(COROUTINE_SUSPENDED, started)
        clock.sendFrame(1L)
        assertNull(finished)
        loopJob.cancel()
        clock.sendFrame(2L)

        // After loopJob is cancelled, the next frame lets the loop see its scope inactive, and it
        // ends normally with Unit rather than a cancellation failure.
        assertEquals(kotlin.Result.success(Unit), finished)
    }
}
