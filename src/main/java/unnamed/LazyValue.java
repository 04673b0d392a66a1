/*
 * A value made on first request and kept, read through the provider it was given (Kotlin's Lazy).
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> provider;

    public LazyValue(Lazy<?> provider) {
        this.provider = provider;
    }

    @Override
    public Object getValue() {
        return provider.getValue();
    }

    @Override
    public boolean isInitialized() {
        return provider.isInitialized();
    }
}
