/*
 * A Compose state as the pending-typeface chain reads it, under the names QrLoginHelper gives it:
 * Gettable (the runtime's State). initialValue is its value at the moment of reading, which the
 * chain keeps as its snapshot.
 */
package unnamed

typealias ObservedState = Gettable

typealias ReadableState = Gettable

val ObservedState.initialValue: Any?
    get() = value
