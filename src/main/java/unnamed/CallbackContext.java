/*
 * The coroutine dispatcher that a repository runs its work on (the app's background dispatcher).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallbackContext extends CoroutineContext {
}
