/*
 * Stand-in for the UI toolkit's HandleState of a text field: no handles, the selection's two
 * handles, or the cursor's handle.
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
