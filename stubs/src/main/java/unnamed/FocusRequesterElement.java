/*
 * Stand-in for the UI toolkit's focusRequester modifier: attaches a FocusRequester to the element.
 */
package unnamed;

public record FocusRequesterElement(FocusHandle handle) implements jv2 {
}
