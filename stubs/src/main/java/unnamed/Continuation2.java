/*
 * Glue: kotlin.coroutines' Continuation under the name the code uses; of gives any continuation
 * under that name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> extends Continuation<T> {
    static Continuation2<Object> of(Continuation<Object> continuation) {
        if (continuation instanceof Continuation2<Object> named) {
            return named;
        }
        return new Continuation2<>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
