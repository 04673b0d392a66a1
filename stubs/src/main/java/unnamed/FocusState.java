/*
 * Stand-in for the UI toolkit's focus state of a focus target: focused, holding the focused node
 * below it, focused and keeping focus, or not focused.
 */
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
