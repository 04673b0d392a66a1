/*
 * Stand-in for the UI toolkit's ScrollableState as the interaction code sees it: a raw move by a
 * delta, whether the user presses it or a pointer hovers it, whether it is enabled (scrolling now),
 * and a drag: a block run on its scroll scope at a priority (a suspend call, continuation last).
 */
package unnamed;

public interface InteractionTarget {
    float dispatchRawDelta(float pxCount);

    boolean isPressed();

    boolean isEnabled();

    boolean isHovered();

    Object drag(ScrollPriority interruptMode, DragBlock dragActions, SuspendFrame continuation);
}
