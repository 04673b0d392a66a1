/*
 * Stand-in for the UI toolkit's TextToolbar (the floating copy/paste bar): whether it is shown.
 */
package unnamed;

public final class TextToolbar {
    public boolean shown;
}
