/*
 * Runs a fling on the owner's fling behavior through a ReversingScrollScope. It turns startOffset
 * into a vector along the scroll axis and stores the fling's leftover value, placed by
 * orientation, into offsetHolder.
 */
package unnamed

internal suspend fun ScrollAnimationCoroutine(
    owner: ScrollController,
    offsetHolder: ScrollOffsetHolder,
    startOffset: Long,
    stateArg: ScrollController
) {
    val reverseScope = ReversingScrollScope(owner, stateArg)
    val flingBehavior = owner.flingBehavior
    val initial = offsetHolder.value
    val orientation = owner.orientation
    // Only the velocity component along the scroll axis is flung
    val initialDelta = owner.reverseIfNeeded(
        if (orientation == Orientation.Horizontal) Offset.fromX(startOffset) else Offset.fromY(startOffset)
    )
    // The fling result goes through reverseIfNeeded again, matching the conversion applied to its
    // input.
    val remaining = owner.reverseIfNeeded(flingBehavior.performFling(reverseScope, initialDelta))
    offsetHolder.value = if (owner.orientation == Orientation.Horizontal) {
        Offset.fromX(initial, remaining, 0f, 2)
    } else {
        Offset.fromX(initial, 0f, remaining, 1)
    }
}
