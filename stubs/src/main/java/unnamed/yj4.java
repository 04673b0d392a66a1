/*
 * Stand-in for the UI toolkit's TextContextMenuSession: the open text context menu, which an
 * item's action closes when it is done.
 */
package unnamed;

public interface yj4 {
    void close();
}
