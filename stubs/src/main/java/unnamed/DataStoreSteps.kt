// Stand-in for androidx.datastore's store internals that it keeps private (DataStoreImpl's state read, write and update message, the file read scope), over the served StorageConnection and DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData
import androidx.datastore.core.writeData
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** A store over the served storage connection: reads a state (its value and the value's hash then), reads and writes the stored data. */
class DataStoreHolder(private val connection: StorageConnection<Any?>) {
    class State(val value: Any?, val storedHash: Int)

    private var cached: State? = null

    /** The cached state, or when there is none or a lock is asked for, the state read by read under the connection's lock. */
    suspend fun readState(requireLock: Boolean, read: suspend () -> Any?): State {
        cached?.takeIf { !requireLock }?.let { return it }
        val value = connection.coordinator.lock { read() }
        return State(value, value?.hashCode() ?: 0).also { cached = it }
    }

    suspend fun readFromStorage(): Any? = connection.readData()

    /** Writes value, keeps it as the cached state when updateCache, and answers the data's new version. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        connection.writeData(value)
        if (updateCache) cached = State(value, value?.hashCode() ?: 0)
        return connection.coordinator.incrementAndGetVersion()
    }
}

/** The store an update runs on. */
typealias UpdateHandler = DataStore<Any?>

/** An update handed to the store's writer: the transform, the deferred that the caller awaits, the last state seen and the caller's context. */
class UpdateRequest(
    val transform: suspend (Any?) -> Any?,
    val deferred: CompletableDeferred<Any?>,
    val lastState: Any?,
    val context: CoroutineContext,
)

/** Runs the request's transform through the store's update (read, transform, write when changed) and answers the new data. */
class UpdateBlock(private val handler: UpdateHandler, private val request: UpdateRequest, @Suppress("UNUSED_PARAMETER") state: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.updateData { request.transform(it) }
}

/** The preferences file a read scope reads. */
class FileSource(val file: File)

/** The app's preferences serializer's read of a store file's stream. */
fun InputStream.readContent(): EmptyResult2 = EqualityPolicy.readPreferences(this as FileInputStream)

/** A file that exists yet cannot be opened: the error, told with the parent directory. */
fun wrapNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException =
    FileNotFoundException("${cause.message} (parent directory: $parent)").apply { initCause(cause) }
