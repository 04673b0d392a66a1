/*
 * Stand-in for the UI toolkit's TextDragObserver: what a drag of a text field's handle does, step
 * by step. Offsets are in the shown (transformed) text.
 */
package unnamed;

public interface HandleGestureObserver {
    // The handle started moving.
    void onStart();

    // The handle was dragged to offset.
    void onDrag(int offset);

    // The handle was let go.
    void onStop();
}
