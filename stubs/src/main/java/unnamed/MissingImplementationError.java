/*
 * Stand-in for kotlin's NotImplementedError as the database library (Room) throws it: what a database
 * throws when its generated code gives no open delegate or open helper.
 */
package unnamed;

public final class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
