/*
 * Stand-in for the UI toolkit's SoftwareKeyboardController: whether the software keyboard is
 * shown.
 */
package unnamed;

public final class KeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
