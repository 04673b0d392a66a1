/*
 * Stand-in for kotlin.coroutines' default members of a context element: the element itself under
 * its own key (get), the context without it (minusKey), and the sum of contexts (plus).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
