/*
 * Stand-in for the context a suspending call carries across its suspension (the type
 * CoroutineContinuation keeps).
 */
package unnamed;

public final class CallContext {
}
