/*
 * Glue: kotlin.coroutines' Continuation, as the completion a content load's frame resumes, under
 * the name the code uses.
 */
package unnamed;

public interface FrameCompletion extends kotlin.coroutines.Continuation<Object> {
}
