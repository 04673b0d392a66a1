/*
 * Stand-in for the context a content load runs in (the type ResultContinuation keeps).
 */
package unnamed;

public final class ExecutionContext {
}
