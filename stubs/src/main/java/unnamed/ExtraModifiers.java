/*
 * Stand-in for the UI toolkit's keepScreenOn modifier: an element asking the window to keep the
 * screen on while the node it is set on is shown.
 */
package unnamed;

public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static final jv2 element = new ModifierElement("keepScreenOn");
}
