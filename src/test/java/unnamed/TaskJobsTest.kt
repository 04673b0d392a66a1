/*
 * Four tests run suspending jobs from plain runBlocking calls. Each one checks a job by what it
 * leaves behind: file bytes, a preference value, a directory's contents, a list state, or counters
 * that its fakes raise. JUnit builds a new instance for each test, so each test gets its own
 * temporary directory.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// DataSourceContinuation's three kinds, loadList's fetch rule and RefreshSection's modes.
class TaskJobsTest {
    /**
     * The first test writes both its byte file and its preferences file here, so the kind-2 run
     * can be checked by the directory ending up empty.
     */
    private val dir: File = Files.createTempDirectory("tasks").toFile()

    @Test
    fun dataSourceKindsLoadResetAndClean() = runBlocking {
        val file = File(dir, "part.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The preferences file sits in the same directory, so it must be gone too after kind 2 for
        // the emptiness check to pass.
        val store = DataSource(PreferenceDataStoreFactory.create(produceFile = { File(dir, "task.preferences_pb") }))
        val key = stringPreferencesKey("quality")
        // The stored value gives kind 1 something to remove; the key reads null afterwards.
        store.dataStore.edit { it[key] = "1080P" }
        val task = DownloadTask2(file) { store }
        // Kind 0's result is the task file's bytes, 1, 2 and 3, cast from the invocation's return
        // value.
        assertArrayEquals(byteArrayOf(1, 2, 3), DataSourceContinuation(task, 0)() as ByteArray)
        DataSourceContinuation(task, 1)()
        assertEquals(null, store.dataStore.data.first()[key])
        // Kind 2 runs on a CacheCleaner over the whole directory instead of on the task.
        DataSourceContinuation(CacheCleaner(dir), 2)()
        assertTrue(dir.listFiles()!!.isEmpty())
    }

    @Test
    fun aForcedRefreshOfAHiddenListFetchesNothing() = runBlocking {
        // Only the last argument, listShown, varies; every other field is fixed.
        fun video(listShown: Boolean) = VideoItem(false, null, InteractionState(false, null), 0L, false, false, null, null, false, listShown)
        var fetches = 0
        val source = ListSource { fetches++; listOf("a", "b") }
        val state = MutableStateFlow<List<Any?>>(listOf("old"))
        // A forced refresh while the list is hidden turns the old state into an empty list without
        // calling the source, so fetches stays 0.
        loadList(state, true, video(false), CacheHolder(), Policy.NETWORK_ONLY, source)
        assertEquals(emptyList<Any?>() to 0, state.value to fetches)
        // Without forcing, the same hidden list is fetched once, and the source's result replaces
        // the state.
        loadList(state, false, video(false), CacheHolder(), Policy.NETWORK_ONLY, source)
        assertEquals(listOf("a", "b") to 1, state.value to fetches)
        // Forced with the list shown, the source is called again, bringing fetches to 2.
        loadList(state, true, video(true), CacheHolder(), Policy.NETWORK_ONLY, source)
        assertEquals(2, fetches)
    }

    @Test
    fun refreshModeZeroKeepsTheHeldImage() = runBlocking {
        var loads = 0
        val owner = SectionOwner { loads++ }
        val request = ImageRequest("https://img/cover.jpg")
        // Two mode-0 refreshes of the same request load once between them; the mode-3 refresh then
        // loads again, taking loads from 1 to 2.
        RefreshSection(owner, request, 0)()
        RefreshSection(owner, request, 0)()
        assertEquals(1, loads)
        RefreshSection(owner, request, 3)()
        assertEquals(2, loads)
    }
}
