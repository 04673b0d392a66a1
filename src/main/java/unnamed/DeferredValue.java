/*
 * Kotlin's lazy (synchronized) as its constructor is called with a defaults mask: the value is
 * made by initializer on first request and kept. Bit 2 of defaults leaves the lock to its
 * default, the value holder itself.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public DeferredValue(Function0<Object> initializer, int defaults) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
