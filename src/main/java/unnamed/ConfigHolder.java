/*
 * kotlinx.coroutines' Dispatchers under the name IconFactory gives it: defaultValue is
 * Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final CoroutineDispatcher defaultValue = Dispatchers.getDefault();

    private ConfigHolder() {
    }
}
