/*
 * Tests CacheLoader over a Preferences DataStore file in a temporary folder. The setters change
 * the danmaku preferences, current() reads the first value the loader's collector emits, and
 * refresh restores the defaults. The scope that owns the store is cancelled after each test.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CacheLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failed child from cancelling the store's scope; closeStore cancels
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Built on first use inside a test, after the TemporaryFolder rule has created its directory.
     */
    private val loader by lazy {
        CacheLoader(DataSource(PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("cache.preferences_pb") }))
    }

    @After
    fun closeStore() {
        scope.cancel()
    }

    /**
     * Completes the deferred with the first emitted value, then cancels the collection so that
     * runBlocking can return.
     */
    private fun current(): DanmakuPreferences = runBlocking {
        val first = CompletableDeferred<Any?>()
        val collecting = launch {
            loader.collector.collect(object : FlowValue {
                override suspend fun invoke(value: Any?) {
                    first.complete(value)
                }
            })
        }
        first.await().also { collecting.cancel() } as DanmakuPreferences
    }

    // The setters write the danmaku settings the collector reads back, clamped; refresh brings back
    // the defaults.
    @Test
    fun settersWriteTheDanmakuPreferencesAndRefreshResetsThem() = runBlocking {
        loader.setVisible(false)
        loader.setScale(0.4f)
        loader.setIndex(20)
        loader.setLabel("fast")
        loader.setEnabled(false)
        loader.updateSet(linkedSetOf("spoiler", "spoiler", "ad"))
        // setVisible maps to bottomVisible, setScale to opacity, setIndex to fontSizeSp, setLabel
        // to speedPreset and setEnabled to enabled, and the duplicate word collapses in the set.
        val written = current()
        assertEquals(DanmakuPreferences(enabled = false, opacity = 0.4f, fontSizeSp = 20, speedPreset = "fast",
            bottomVisible = false, blockedWords = setOf("spoiler", "ad")), written)

        loader.refresh()
        assertEquals(DanmakuPreferences(), current())
    }
}
