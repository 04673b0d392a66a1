/*
 * Glue: kotlin.coroutines' Continuation, as the one a coroutine resumes, under the name the code
 * uses.
 */
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
