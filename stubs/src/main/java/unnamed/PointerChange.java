/*
 * Stand-in for the UI toolkit's PointerInputChange as a gesture handler reads it: whether the
 * pointer was pressed before the change and whether it is pressed now, where it was and is, and when.
 */
package unnamed;

public final class PointerChange {
    public final boolean previousPressed;
    public final boolean pressed;

    // The pointer's position now and at the previous event, packed as two floats (x high, y low),
    // and whether a gesture handler has consumed the change.
    public long position;
    public long previousPosition;
    public boolean isConsumed;
    // When the change happened (uptime in milliseconds).
    public long uptimeMillis;
    // A wheel's scroll delta (x high, y low, in wheel steps), and the earlier moves of the change
    // within its event, oldest first.
    public long scrollDelta;
    public final java.util.List<HistoricalChange> history = new java.util.ArrayList<>();

    public PointerChange(boolean previousPressed, boolean pressed) {
        this.previousPressed = previousPressed;
        this.pressed = pressed;
    }

    public PointerChange(long previousPosition, boolean previousPressed, long position, boolean pressed) {
        this(previousPressed, pressed);
        this.previousPosition = previousPosition;
        this.position = position;
    }

    // uptimeMillis, scrollDelta and history under the names the wheel's scrolling reads.
    public long getB() {
        return uptimeMillis;
    }

    public long getL() {
        return scrollDelta;
    }

    public java.util.List<HistoricalChange> b() {
        return history;
    }

    // A gesture handler takes the change, so that no other handler acts on it.
    public void consume() {
        isConsumed = true;
    }
}
