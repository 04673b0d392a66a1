/*
 * Stand-in for the UI toolkit's text context menu of a field: shows the actions that apply to it.
 */
package unnamed;

public interface TextMenu {
    void show(boolean canCopy, boolean canPaste, boolean canSelectAll);
}
