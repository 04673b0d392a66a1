/*
 * Stand-in for the back-press dispatcher's record of a registered callback, of which
 * OnBackPressedCallbackInfo is the kind for a callback with an optional lifecycle owner.
 */
package unnamed;

public abstract class BackEventInfo {
}
