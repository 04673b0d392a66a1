package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A recomposer kept running on the test's thread, with a frame clock that the test drives: what is
 * composed through it follows the states it reads, and its effects run at once.
 */
class RunningRecomposer {
    private val clock = BroadcastFrameClock()
    private val recomposer = Recomposer(clock + Dispatchers.Unconfined)

    init {
        CoroutineScope(Dispatchers.Unconfined + clock).launch { recomposer.runRecomposeAndApplyChanges() }
    }

    fun compose(body: mg1): y72 {
        val root = ComposeTesting.compose(recomposer, body)
        settle()
        return root
    }

    /** Lets the recomposer see the states written so far and recompose, a few frames over. */
    fun settle() {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
        }
    }
}
