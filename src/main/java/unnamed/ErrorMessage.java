/*
 * A message event carrying one text, handed to a sink by MessageDispatcher (kinds 0 and 2).
 */
package unnamed;

public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
