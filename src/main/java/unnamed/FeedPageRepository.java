/*
 * The dynamic feed of the signed-in account's follows: pages from the feed client (kind 1), on the
 * dispatcher given.
 */
package unnamed;

public final class FeedPageRepository {
    public final BilibiliFeedRepository feed;
    public final CallbackContext dispatcher;

    public FeedPageRepository(BilibiliFeedRepository feed, CallbackContext dispatcher) {
        this.feed = feed;
        this.dispatcher = dispatcher;
    }
}
