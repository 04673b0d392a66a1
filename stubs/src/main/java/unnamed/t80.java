/*
 * Stand-in for the host of a suspending call that SuspendingCallState saves: a re-enters the call
 * with its two arguments and the frame.
 */
package unnamed;

public interface t80 {
    Object a(Object first, Object second, SuspendingCallState frame);
}
