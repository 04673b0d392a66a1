/*
 * Handler of a failed preferences read: a read that fails with an IOException (a missing or
 * damaged file) goes on as empty preferences, any other failure is thrown on. Kind 1 serves the
 * accounts flow and kind 0 the summary flow; both handle failures alike.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class FallbackHandler(kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) {
            throw cause
        }
        collector.emit(emptyPreferences())
    }
}
