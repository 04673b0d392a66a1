/*
 * Checks CoroutineBridge over a preferences DataStore kept in a temporary folder: a dispatch call
 * writes a setting under its key, and the runner flow maps the stored preferences to
 * PlayerSettings. The store is created lazily on a scope that closeStore cancels after each test,
 * and stored reads a raw value straight from the store to compare with what the runner reports.
 * failingStore stands in for the store so read failures can be told apart: an IOException gives
 * default settings, while another exception reaches the collector.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CoroutineBridgeTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope's work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val dataStore: DataStore<Preferences> by lazy {
        // Each test gets its own file under its own temporary folder, so stored values never carry
        // over between tests.
        PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("settings.preferences_pb") }
    }

    private val bridge by lazy { CoroutineBridge(DataSource(dataStore)) }

    @After
    fun closeStore() {
        scope.cancel()
    }

    private fun stored(key: PrefKey): Any? = runBlocking { dataStore.data.first()[key.key] }

    // The first settings value the runner emits; the collection is cancelled after it.
    private fun firstSettings(bridge: CoroutineBridge): PlayerSettings = runBlocking {
        val first = CompletableDeferred<Any?>()
        // Collection runs in a child coroutine so the outer block can cancel it after the first
        // value, instead of waiting for the flow to end.
        val collecting = launch {
            bridge.runner.collect(object : FlowValue {
                override suspend fun invoke(value: Any?) {
                    first.complete(value)
                }
            })
        }
        val value = first.await()
        collecting.cancel()
        value as PlayerSettings
    }

    // A store whose every read fails with the given error.
    private fun failingStore(error: Throwable): DataStore<Preferences> = object : DataStore<Preferences> {
        override val data: Flow<Preferences> = flow { throw error }

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = throw error
    }

    @Test
    fun changedSettingIsStoredAndReadBackByTheRunner() {
        runBlocking { bridge.dispatchBoolean0(true) }

        assertEquals(true, stored(SettingsKeys.AUTOMATICALLY_SYNC_PROGRESS_KEY))
        assertEquals(true, firstSettings(bridge).automaticallySyncProgress)
    }

    @Test
    fun eachValueTypeGoesUnderTheKeyItsTagNames() {
        runBlocking {
            bridge.dispatchString3("#ff0000")
            bridge.dispatchFloat1(3.5f)
            bridge.dispatchSet2(linkedSetOf<Any?>("b", "a"))
            bridge.dispatchList1(listOf("spoiler", "spam"))
        }

        assertEquals("#ff0000", stored(SettingsKeys.STREAM_STATS_COLOR_KEY))
        assertEquals(3.5f, stored(SettingsKeys.PLAYBACK_SPEED_API_KEY))
        // The test expects the stored set to keep the insertion order b, a.
        assertEquals(listOf("b", "a"), (stored(SettingsKeys.DISABLED_PROVIDERS_KEY) as Set<*>).toList())
        assertEquals(setOf("spoiler", "spam"), stored(DanmakuPrefs.BLOCKED_WORDS_KEY))
    }

    @Test
    fun valuesAreStoredAsGivenAndClampedOnlyWhenRead() {
        runBlocking { bridge.dispatchFloat0(9f) }

        assertEquals(9f, stored(SettingsKeys.PLAYBACK_SPEED_KEY))
        // The raw 9 stays in the store; only the runner's mapping limits playback speed, here to
        // 4.
        assertEquals(4f, firstSettings(bridge).playbackSpeed)
    }

    @Test
    fun unreadableStoreGivesDefaultSettingsButOtherFailuresAreThrown() {
        val unreadable = CoroutineBridge(DataSource(failingStore(IOException("damaged"))))
        val broken = CoroutineBridge(DataSource(failingStore(IllegalStateException("bug"))))

        assertFalse(firstSettings(unreadable).autoPlay)
        // A failure other than an IOException is not caught, so it ends the collection and
        // runBlocking rethrows it.
        assertThrows(IllegalStateException::class.java) { firstSettings(broken) }
    }
}
