/*
 * The player's progress watch (StateMachineContinuation case 8): while its scope is active it runs
 * the ticker (which reads the player's position into the screen's state), then waits 200 ms while
 * the player is idle, or else until the player tells its listeners of its next change. It stops
 * once the player reference is emptied, when the player is released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

typealias TickAction = Runnable

typealias Player = PlayerEngine

/** Whether the player has nothing to play (Media3's STATE_IDLE). */
fun PlayerEngine.isIdle(): Boolean = playbackState() == 1

/** The object that the reference holds (kotlin's ObjectRef element). */
fun ValueRef.get(): Any? = element

class PlaybackMonitor(@JvmField val ticker: TickAction, @JvmField val playerRef: ValueRef) : PlayerEngine.Listener {
    private val updates = Channel<Any?>(Channel.CONFLATED)

    init {
        (playerRef.element as Player?)?.addListener(this)
    }

    // Each change of the player wakes awaitUpdate.
    override fun onEvents(player: PlayerEngine) {
        updates.trySend(UnitValue.INSTANCE)
    }

    fun awaitUpdate(continuation: Continuation<Any?>): Any? = updates.receive(continuation)
}
