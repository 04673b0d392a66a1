/*
 * Stand-in for the entry a suspended call of t80 works on (the type SuspendingCallState keeps).
 */
package unnamed;

public final class e22 {
}
