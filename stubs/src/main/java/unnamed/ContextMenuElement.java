/*
 * Stand-in for the UI toolkit's text context menu modifier: a secondary click (or long press)
 * opens the menu through the callback.
 */
package unnamed;

public record ContextMenuElement(kotlin.jvm.functions.Function0<?> onOpen) implements jv2 {
    public void open() {
        onOpen.invoke();
    }
}
