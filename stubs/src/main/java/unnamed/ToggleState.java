/*
 * Stand-in for the UI toolkit's ToggleableState: on, off, or neither (a partly checked box).
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
