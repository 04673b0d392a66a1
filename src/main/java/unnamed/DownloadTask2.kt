/*
 * A task that fetches one file over its data source (made on first use and loaded by load), with
 * its own preference store (preferences, opened on first read) that PreferenceTransform edits.
 * execute runs it, keeping what it fetched as its state (ExecuteContinuation is the frame that
 * resumes it). CacheCleaner empties the directory that such tasks write into.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TaskState(@JvmField val bytes: ByteArray?, @JvmField val done: Boolean)

// Reads the whole of file.
class DataSourceHolder(private val file: File) {
    suspend fun load(): ByteArray = withContext(Dispatchers.IO) { file.readBytes() }
}

// An edit of the stored preferences (DataSource.update runs it); kind 3 removes them all (value is unused by it).
class PreferenceTransform(private val kind: Int, private val value: Any?) : mg1 {
    override fun i(first: Any?, second: Any?): Any {
        (first as EmptyResult2).preferences.clear()
        return Unit
    }
}

class DownloadTask2(private val source: File, store: () -> DataSource) {
    private val holder by lazy { DataSourceHolder(source) }
    private val state = MutableStateFlow(TaskState(null, false))

    val preferences: Lazy<DataSource> = lazy(store)

    fun dataSource(): DataSourceHolder = holder

    // Loads the file unless the task is done and force is unset; gives the state it ends in.
    suspend fun execute(input: Any?, force: Boolean): Any? {
        if (state.value.done && !force) return state.value
        val bytes = dataSource().load()
        state.update { TaskState(bytes, true) }
        return state.value
    }
}

class CacheCleaner(private val directory: File) {
    // Deletes what the directory holds; true when all of it went.
    fun clean(): Boolean = directory.listFiles().orEmpty().all { it.deleteRecursively() }
}
