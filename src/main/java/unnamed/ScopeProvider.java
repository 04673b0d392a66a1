/*
 * Something that provides a coroutine scope, such as ScopeHolder.
 */
package unnamed;

public interface ScopeProvider {
}
