/*
 * The UI toolkit's ScrollScope under the name the snapping code uses: the ScrollController
 * stand-in, whose scrollBy moves the content.
 */
package unnamed

typealias ScrollingScope = ScrollController

// The scroll scope a fling decays on, and the fling behavior that runs it, under the names
// FlingAnimationJob gives them.
typealias FlingAnimatable = ScrollController

typealias FlingHolder = qm0

// A scrollable's handler of a delta (the pixels it is handed; returns the pixels it took), as
// LineHeightCache sums it.
typealias ScrollDeltaHandler = suspend (Float) -> Any
