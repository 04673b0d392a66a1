/*
 * zc0: a continuation, Kotlin's Continuation, as the suspend lambdas name their completion.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias zc0 = Continuation<Any?>
