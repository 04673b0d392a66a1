/*
 * The account's messages (interaction pages, unread counts) through the message client, on the
 * dispatcher given.
 */
package unnamed;

public final class MessageRepository {
    public final MessageFeedRepository feed;
    public final CallbackContext dispatcher;

    public MessageRepository(MessageFeedRepository feed, CallbackContext dispatcher) {
        this.feed = feed;
        this.dispatcher = dispatcher;
    }
}
