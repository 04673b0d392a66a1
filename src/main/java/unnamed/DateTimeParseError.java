/*
 * Thrown when a text cannot be parsed as a date or time.
 */
package unnamed;

public final class DateTimeParseError extends IllegalArgumentException {
    public DateTimeParseError(String message) {
        super(message);
    }
}
