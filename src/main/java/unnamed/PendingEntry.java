/*
 * An entry that a LayoutItemBuffer queues: the owner's session, the event type, the owner's login
 * helper and a payload.
 */
package unnamed;

public record PendingEntry(SessionHandle session, int eventType, QrLoginHelper loginHelper, Object payload) {
}
