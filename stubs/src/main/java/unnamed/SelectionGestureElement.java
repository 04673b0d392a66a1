/*
 * Stand-in for the UI toolkit's text field selection gesture modifier: the drag and mouse
 * observers and the pointer handler that selection gestures go to.
 */
package unnamed;

public record SelectionGestureElement(Object dragObserver, Object mouseObserver, Object handler) implements jv2 {
    // The last argument is the default mask of the toolkit's call.
    public SelectionGestureElement(Object dragObserver, Object mouseObserver, Object handler, int defaults) {
        this(dragObserver, mouseObserver, handler);
    }
}
