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

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
