/*
 * Stand-in for the UI toolkit's touch listener of a pointer interop filter: a function of a motion
 * event that tells whether it took the event.
 */
package unnamed;

public interface TouchListener extends CompletionHandler {
}
