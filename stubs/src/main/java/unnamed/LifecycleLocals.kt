/*
 * Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner and the lifecycle-aware
 * flow collection behind collectAsStateWithLifecycle, over the served lifecycle-common: the owner
 * is AndroidX's LifecycleOwner, read where nothing provides it is an error.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

typealias LifecycleHost = LifecycleOwner

/** The owner's lifecycle, under the call the detail route makes. */
fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

object LifecycleLocals {
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }

    /**
     * Collects flow into scope's value, in context, while lifecycle is at least minState; the
     * collection is cancelled when it falls below and started again when it comes back up.
     */
    @JvmStatic
    suspend fun collectWhileAtLeast(
        scope: ProduceStateScope<Any?>, flow: DataFlow, lifecycle: Lifecycle, minState: Lifecycle.State, context: CoroutineContext,
    ) {
        lifecycle.currentStateFlow.map { it.isAtLeast(minState) }.distinctUntilChanged().collectLatest { active ->
            if (active) {
                withContext(context) {
                    flow.collect(object : FlowValue {
                        override suspend fun invoke(value: Any?) {
                            scope.value = value
                        }
                    })
                }
            }
        }
    }
}
