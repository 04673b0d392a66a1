/*
 * Stand-in for the UI toolkit's WindowInfo: whether the window holding the composition has focus.
 */
package unnamed;

public interface WindowState {
    boolean isWindowFocused();
}
