/*
 * Stand-in for the holder of a timer's two suspending steps, as TimerSuspendLambda calls them
 * with its own frame: fetching from source and running action.
 */
package unnamed

class TaskHolder(@JvmField val source: Source, @JvmField val action: Action) {
    fun interface Source {
        fun fetch(continuation: zc0): Any?
    }

    fun interface Action {
        fun run(continuation: zc0): Any?
    }
}
