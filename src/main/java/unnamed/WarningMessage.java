/*
 * A message event carrying one text, handed to a sink by MessageDispatcher (kind 1).
 */
package unnamed;

public final class WarningMessage {
    public final String text;

    public WarningMessage(String text) {
        this.text = text;
    }
}
