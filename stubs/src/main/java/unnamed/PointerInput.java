/*
 * Stand-in for the UI toolkit's pointerInput modifier: keeps the handler that pointer events of
 * the element go to, under its key.
 */
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static jv2 pointerInput(jv2 modifier, Object key, Object handler) {
        return modifier.then(new ModifierElement("pointerInput", "key", key, "handler", handler));
    }
}
