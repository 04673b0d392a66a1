/*
 * Stand-in for the UI toolkit's touch-mode check: whether selection handles are shown for touch.
 * An Android screen is in touch mode unless set otherwise.
 */
package unnamed;

public final class TouchModes {
    private TouchModes() {
    }

    public static boolean touchMode = true;

    public static boolean isTouch() {
        return touchMode;
    }
}
