/*
 * Stand-in for the owner of a suspending call that CoroutineContinuation saves: continueWith
 * re-enters the call with its frame.
 */
package unnamed;

public interface CoroutineOwner {
    Object continueWith(CoroutineContinuation frame);
}
