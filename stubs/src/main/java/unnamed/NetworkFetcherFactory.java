/*
 * Stand-in for the image loader's network fetcher factory: made with the registry it belongs to.
 */
package unnamed;

public final class NetworkFetcherFactory {
    public final ComponentRegistry registry;

    public NetworkFetcherFactory(ComponentRegistry registry) {
        this.registry = registry;
    }
}
