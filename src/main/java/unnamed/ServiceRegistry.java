/*
 * The image loader's registry of service entries, loaded once on first use by the default kind
 * of ServiceFactory: the entries that supply fetchers and those that supply decoders. The one
 * entry loaded supplies both.
 */
package unnamed;

import kotlin.Lazy;

public final class ServiceRegistry {
    public static final Lazy serviceEntries = new LazyProvider(new ServiceFactory((byte) -1));
    public static final Lazy initializerEntries = new LazyProvider(new ServiceFactory((byte) -1));

    private ServiceRegistry() {
    }
}
