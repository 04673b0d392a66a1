/*
 * Reads the current DataStore state, applies the transform in the caller's context, checks that
 * the stored value was not mutated, and writes only when the result differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

private suspend fun DataStoreUpdater(
    dataStore: DataStoreHolder,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = dataStore.readState(true) { dataStore.readFromStorage() }
    val updatedData = withContext(callerContext) {
        transform(current.value)
    }
    val storedValue = current.value
    // Compares the value's hash, or 0 for null, with the hash recorded at read time; a mismatch
    // means the value was changed in place, and check throws IllegalStateException.
    check((storedValue?.hashCode() ?: 0) == current.storedHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // When the result equals the stored value, no write happens and the result is returned as is.
    if (current.value != updatedData) {
        dataStore.writeData(updatedData, true)
    }
    return updatedData
}
