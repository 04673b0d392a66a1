/*
 * Shared base of small coroutine helpers; ScopeHolder builds on it.
 */
package unnamed;

public class CoroutineIntrinsics {
}
