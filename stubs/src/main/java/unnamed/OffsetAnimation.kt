/*
 * Stand-in for the animation library's Animatable of an offset and the UI toolkit's MutatorMutex:
 * the offset shown (packed, in snapshot state) is changed by one mutation at a time, a new one
 * cancelling the one running. SnapBlock sets it at once; OffsetAnimateTo moves it to a target in a
 * straight line over 150 milliseconds of frames of the calling coroutine's frame clock.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Mutator {
    private var running: Job? = null
    private val lock = Mutex()

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext[Job]!!
        synchronized(this@Mutator) {
            running?.cancel()
            running = mine
        }
        lock.withLock { block() }
    }
}

object MutationRunner {
    @JvmStatic
    suspend fun run(mutator: Mutator, block: suspend () -> Unit) = mutator.mutate(block)
}

class OffsetAnimation(initial: Long) {
    private val packed = mutableLongStateOf(initial)
    val mutator = Mutator()

    fun currentValue(): Any = PackedOffset(packed.longValue)

    internal fun set(bits: Long) {
        packed.longValue = bits
    }
}

class SnapBlock(
    private val animation: OffsetAnimation,
    private val target: PackedOffset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = animation.set(target.packed)
}

class OffsetAnimateTo(private val animation: OffsetAnimation, private val target: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.mutator.mutate {
        val from = (animation.currentValue() as PackedOffset).packed
        val start = withFrameNanos { it }
        var fraction = 0f
        while (fraction < 1f) {
            fraction = ((withFrameNanos { it } - start) / DURATION_NANOS).coerceAtMost(1f)
            animation.set(PackedOffset.add(from, scaled(PackedOffset.subtract(target, from), fraction)))
        }
    }

    private fun scaled(bits: Long, by: Float) =
        NestedScrollConnection.packOffset(Float.fromBits((bits ushr 32).toInt()) * by, Float.fromBits(bits.toInt()) * by)

    private companion object {
        const val DURATION_NANOS = 150_000_000f
    }
}
