/*
 * AndroidX lifecycle and kotlinx.coroutines pieces under the names FavoriteCleanupCoroutine's
 * case 2 reads (running a block while a lifecycle is at least in a given state).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias wc2 = Lifecycle
typealias mc2 = Lifecycle.State
typealias lc2 = Lifecycle.Event
typealias rc2 = LifecycleObserver
typealias e42 = Job
typealias hz = CancellableCont
typealias an = suspend CoroutineScope.() -> Unit

val Lifecycle.h: Lifecycle.State get() = currentState

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

fun Job.e(cause: CancellationException?) = cancel(cause)

fun gz2(): Mutex = Mutex()
