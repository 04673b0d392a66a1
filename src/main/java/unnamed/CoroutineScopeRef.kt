/*
 * A coroutine scope, under the name some files give it: the same class as ie0.
 */
package unnamed

typealias CoroutineScopeRef = ie0
