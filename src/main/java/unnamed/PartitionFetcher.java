/*
 * The fetcher that FetcherDefaults holds.
 */
package unnamed;

public final class PartitionFetcher {
}
