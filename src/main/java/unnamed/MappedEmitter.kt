/*
 * The collector that maps each value on its way down: ContinuationDispatcher, whose case 0 builds
 * the player settings and case 1 the danmaku preferences from stored preferences.
 */
package unnamed

typealias MappedEmitter = ContinuationDispatcher
