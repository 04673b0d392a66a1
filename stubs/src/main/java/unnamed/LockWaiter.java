/*
 * Stand-in for kotlinx.coroutines' waiter of a mutex lock (its continuation with the owner), which
 * the unlock-on-cancel handler of ContentLambda2 is made with and does not keep.
 */
package unnamed;

public interface LockWaiter {
}
