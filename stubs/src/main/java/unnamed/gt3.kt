// Stands in for lifecycle-runtime's repeatOnLifecycle observer (not served on Maven Central).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * On startEvent launches block in scope (one run at a time, under mutex) and keeps its job in
 * jobRef; on cancelEvent cancels that job; on ON_DESTROY resumes continuation, ending the wait.
 */
class gt3(
    private val startEvent: Lifecycle.Event?, private val jobRef: ur3, private val scope: ie0,
    private val cancelEvent: Lifecycle.Event?, private val continuation: CancellableCont,
    private val mutex: Mutex, private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.k = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            (jobRef.k as Job?)?.cancel()
            jobRef.k = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Result.success(Unit))
        }
    }
}
