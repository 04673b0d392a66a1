/*
 * Stand-in for the UI toolkit's HandleState of a text field's selection: which handles show (None:
 * no handle).
 */
package unnamed;

public enum HandleState {
    None
}
