/*
 * Glue: kotlin.coroutines' CoroutineContext.Element under the name the code uses, whose members
 * take the code's own key and operation types; kotlin's get, fold and minusKey hand on to them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    CoroutineContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey named ? (E) get(named) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((BinaryFunction) (first, second) -> operation.invoke((R) first, (CoroutineContext.Element) second), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey named ? minusKey(named) : this;
    }
}
