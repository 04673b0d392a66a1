/*
 * Stand-in for the UI toolkit's focus modifiers: onFocusChanged keeps a callback for focus changes,
 * focusable makes the element able to take focus, binding each FocusRequester attached before it
 * (FocusRequesterElement) to the callbacks before it, so that requesting focus runs them; a
 * disabled element cannot take focus. TEXT_POINTER is the text-editing hover pointer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static final Object TEXT_POINTER = new HoverIcon(android.view.PointerIcon.TYPE_TEXT);

    public static jv2 onFocusChanged(jv2 modifier, Function1<Object, Unit> onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static jv2 focusable(jv2 modifier, boolean enabled, InteractionSource interaction) {
        Function1<Object, Unit> callback = null;
        for (jv2 element : modifier.elements()) {
            if (element instanceof FocusChangedElement changed) {
                callback = changed.onFocusChanged();
            }
        }
        for (jv2 element : modifier.elements()) {
            if (element instanceof FocusRequesterElement requester) {
                requester.handle().target = enabled ? callback : null;
            }
        }
        return modifier.then(new ModifierElement("focusable", "enabled", enabled, "interactionSource", interaction));
    }

    public record FocusChangedElement(Function1<Object, Unit> onFocusChanged) implements jv2 {
    }
}
