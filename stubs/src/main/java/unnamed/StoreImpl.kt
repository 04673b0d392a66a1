/*
 * Stand-in for androidx.datastore's DataStoreImpl (internal to the library) as its updateData runs
 * (StateMachineContinuation case 2): the store's state (stateHolder: uninitialized, data, a read
 * error, or final once closed, as the Result2 cases), the coordinator's lock that updates run
 * under, and the file that the serializer reads and writes. InitBlock reads the file into the
 * state; UpdateBlock, under the lock, transforms the current data in the caller's context and
 * writes the result when it differs (DataStoreImpl's transformAndWrite). UpdateRequest is the
 * update message: the transform, the deferred that its caller awaits, the state it last saw and
 * the caller's context. DataStoreHolder (DataStoreUpdater) and UpdateHandler (UpdateTask) are this
 * store under the names that those files use: readState is its state read with the data's hash
 * then, and writeData with updateCache answers the data's new version.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

typealias DataState = ValueResult
typealias ReadErrorState = FailureResult
typealias UninitializedState = IdleResult
typealias FinalState = ClosedResult
typealias UnexpectedState = PendingResult
typealias StateMarker = Result2

class StoreStateHolder {
    @JvmField
    val state = MutableStateFlow<Result2>(IdleResult())

    fun current(): Result2 = state.value
}

class StoreCoordinator {
    private val mutex = Mutex()

    /** Runs block while holding the store's lock; its value resumes continuation. */
    fun lock(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { mutex.withLock { block() } }).startCoroutineUninterceptedOrReturn(continuation)
}

typealias DataStoreHolder = StoreImpl
typealias UpdateHandler = StoreImpl

class StoreImpl(private val file: File, private val serializer: Serializer<Any?>) {
    class State(val value: Any?, val storedHash: Int)

    @JvmField
    val stateHolder = StoreStateHolder()

    private val coordinator = StoreCoordinator()
    private val lock = Mutex()
    private var version = 0

    /** The data held, or when there is none or a lock is asked for, the data that read gives under the store's lock. */
    suspend fun readState(requireLock: Boolean, read: suspend () -> Any?): State {
        val held = stateHolder.current()
        val value = if (held is ValueResult && !requireLock) held.value else lock.withLock { read() }
        stateHolder.state.value = ValueResult(value)
        return State(value, value?.hashCode() ?: 0)
    }

    /** Writes data; it stays the state only when updateCache. Answers the data's new version. */
    suspend fun writeData(data: Any?, updateCache: Boolean): Int {
        val held = stateHolder.current()
        writeData(data)
        if (!updateCache) stateHolder.state.value = held
        return ++version
    }

    fun coordinator(): StoreCoordinator = coordinator

    /** The file's data, or the serializer's default while there is no file. */
    suspend fun readFromStorage(): Any? =
        if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue

    /** Writes data to a scratch file and moves it over the store's file, then makes it the state. */
    suspend fun writeData(data: Any?) {
        val scratch = File(file.path + ".tmp")
        file.parentFile?.mkdirs()
        scratch.outputStream().use { serializer.writeTo(data, it) }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        stateHolder.state.value = ValueResult(data)
    }
}

class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val lastState: Result2,
    @JvmField val callerContext: CoroutineContext,
) {
    val context: CoroutineContext
        get() = callerContext
}

/** Reads the file into the store's state: its data, or the error that the read met. */
class InitBlock(private val store: StoreImpl, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.stateHolder.state.value = try {
            ValueResult(store.readFromStorage())
        } catch (e: IOException) {
            FailureResult(e)
        }
        return UnitValue.INSTANCE
    }
}

/** The update under the lock: the current data transformed in the caller's context, written when it changed. */
class UpdateBlock(private val store: StoreImpl, marker: StateMarker?, private val callerContext: CoroutineContext,
    private val transform: suspend (Any?) -> Any?, completion: Continuation<Any?>?) : suspend () -> Any?, suspend (CoroutineScope) -> Any? {
    /** UpdateTask's form: the request's update on the store. */
    constructor(store: StoreImpl, request: UpdateRequest, state: Any?) :
        this(store, state as StateMarker?, request.callerContext, request.transform, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    override suspend fun invoke(): Any? {
        val current = (store.stateHolder.current() as ValueResult).value
        val updated = withContext(callerContext) { transform(current) }
        if (updated != current) {
            store.writeData(updated)
        }
        return updated
    }
}
