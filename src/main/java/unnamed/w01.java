/*
 * The empty coroutine context (k), kotlin.coroutines' EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class w01 {
    public static final EmptyCoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private w01() {
    }
}
