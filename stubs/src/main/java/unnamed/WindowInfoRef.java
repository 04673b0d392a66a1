/*
 * Stand-in for the window information the UI toolkit provides: the window's focus, true until
 * set otherwise.
 */
package unnamed;

public final class WindowInfoRef implements WindowState {
    public boolean windowFocused = true;

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }
}
