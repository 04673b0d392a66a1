/*
 * The kind of interaction message a message list shows: replies, likes, and mentions (@), in the
 * order of the message feed's endpoints.
 */
package unnamed;

public enum MessageKind {
    REPLY,
    LIKE,
    AT
}
