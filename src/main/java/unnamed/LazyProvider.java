/*
 * A value made by factory on first request and kept: Kotlin's lazy (synchronized) over a
 * ClickAction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyProvider implements Lazy {
    private final Lazy lazy;

    public LazyProvider(ClickAction factory) {
        this.lazy = LazyKt.lazy(factory::produce);
    }

    // The same over an application factory; kind is the factory's tag, which the value does not read.
    public LazyProvider(ClickAction factory, byte kind) {
        this(factory);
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
