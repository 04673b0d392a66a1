/*
 * Stand-in for an item of the UI toolkit's text context menu: the value its session's callback
 * receives when the item is chosen.
 */
package unnamed;

public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
