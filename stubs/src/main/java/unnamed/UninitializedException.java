/*
 * Stand-in for the protocol buffer runtime's UninitializedMessageException: a message was built
 * while required fields were missing.
 */
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
