/*
 * What a coroutine scope is made from, held by ScopeHolder.
 */
package unnamed;

public interface ScopeFactory {
}
