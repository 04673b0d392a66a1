/*
 * A message event carrying one text, handed to a sink by MessageDispatcher (kind 3); the blocked
 * words panel sends it with the word whose chip was removed.
 */
package unnamed;

public final class InfoMessage {
    public final String text;

    public InfoMessage(String text) {
        this.text = text;
    }
}
