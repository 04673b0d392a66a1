/*
 * Holds the shared PartitionFetcher, made when the class initialises.
 */
package unnamed;

public final class FetcherDefaults {
    public static final PartitionFetcher fetcher = new PartitionFetcher();

    private FetcherDefaults() {
    }
}
