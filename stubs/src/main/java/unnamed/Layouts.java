/*
 * Stand-in for the UI toolkit's onPreviewKeyEvent modifier: keeps a handler that sees key events
 * before the element's own key input; a handler returning true consumes the event.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static jv2 attach(jv2 modifier, kotlin.jvm.functions.Function1<Object, Boolean> onPreviewKey) {
        return modifier.then(new ModifierElement("onPreviewKeyEvent", "onKey", onPreviewKey));
    }
}
