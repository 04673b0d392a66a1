/*
 * Stand-in for the UI toolkit's restricted scroll scope as the slide code names it: the
 * ScrollController stand-in, the scrollable state (InteractionTarget) it slides, and the slide.
 */
package unnamed

typealias SlideScope = ScrollController

typealias SlideTarget = InteractionTarget

// Moves target by value pixels, turned as this scope's direction wants; returns the pixels moved.
fun SlideScope.performSlide(target: SlideTarget, value: Float): Float =
    reverseIfNeeded(target.dispatchRawDelta(reverseIfNeeded(value)))
