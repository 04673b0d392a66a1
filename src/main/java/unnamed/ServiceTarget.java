/*
 * The type of data that the image loader's service entries fetch; ServiceFactory kind 23 pairs
 * each fetcher factory with its class.
 */
package unnamed;

public final class ServiceTarget {
}
