/*
 * The state of a stored value as a data store holds it: not read yet (IdleResult), being read
 * (PendingResult), read (ValueResult), failed to read (FailureResult) or closed (ClosedResult).
 */
package unnamed;

public interface Result2 {
}
