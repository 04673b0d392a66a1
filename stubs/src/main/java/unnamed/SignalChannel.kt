/*
 * Stand-in for the UI toolkit's change signal of the animator duration scale under the name
 * AnimatorScaleObserver gives it: a kotlinx.coroutines Channel of Unit.
 */
package unnamed

typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
