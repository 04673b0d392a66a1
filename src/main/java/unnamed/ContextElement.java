/*
 * A coroutine context element that stores a scope under the key given at construction. Lookup,
 * removal and combining delegate to shared helpers, and fold applies the operation once, to this
 * element alone. Passing a null scope to the constructor throws at its getClass call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContextElement {
    public final ContextKey key;

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    public final ContextScope scope;

    public ContextElement(ContextKey key, ContextScope scope) {
        scope.getClass();
        this.key = key;
        this.scope = scope;
    }
}
