/*
 * A coroutine context element that stores a scope under the key given at construction. Lookup,
 * removal and combining delegate to shared helpers, and fold applies the operation once, to this
 * element alone. Passing a null scope to the constructor throws at its getClass call.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    public final ContextScope scope;

    public ContextElement(CoroutineContextKey key, ContextScope scope) {
        scope.getClass();
        this.key = key;
        this.scope = scope;
    }
}
