/*
 * Stand-in for the receiver of a composable callback that SwitchLambda's kind 22 takes and leaves
 * unused: only its type is named.
 */
package unnamed;

public interface Event {
}
