/*
 * Stand-in for the UI toolkit's KeyboardActions with only onDone given (the other actions are left
 * to their defaults by the bits of defaults): what runs when the keyboard's done key is pressed.
 */
package unnamed;

public final class t62 {
    public final yf1 onDone;

    public t62(yf1 onDone, yf1 onGo, int defaults) {
        this.onDone = onDone;
    }
}
