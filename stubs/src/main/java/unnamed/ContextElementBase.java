/*
 * Glue: kotlin.coroutines' AbstractCoroutineContextElement, keyed by a ContextKey.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
