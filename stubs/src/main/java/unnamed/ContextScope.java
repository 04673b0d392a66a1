/*
 * Stand-in for the scope a ContextElement carries in a coroutine context (its type).
 */
package unnamed;

public final class ContextScope {
}
