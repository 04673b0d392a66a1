/*
 * Stand-in for the task whose completion FlagSetSuspend marks: its state, whose completed flag is
 * set when the task has run.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PendingTask(@JvmField val state: State) {
    class State(@JvmField val completed: Any = AtomicBoolean())
}
