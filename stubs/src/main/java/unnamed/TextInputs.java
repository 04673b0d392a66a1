/*
 * Stand-in for Material's OutlinedTextField: a node showing the value (or, while it is empty, the
 * placeholder), whose modifier ends with an element holding onValueChange, through which typing
 * reaches the caller. Nothing is drawn and no keyboard is involved. outlined is the same field with
 * its label and placeholder composed in it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void field(String value, Function1<Object, Unit> onValueChange, String placeholder, jv2 modifier,
            fh1 composer) {
        y72.open(composer, "TextField", value.isEmpty() ? placeholder : value);
        y72.modifier(composer, modifier.d(new Input(onValueChange)));
        composer.p(true);
    }

    // Material's OutlinedTextField with its label and placeholder composed inside it, the value
    // shown as the transformation shows it (a password as bullets); the keyboard's options and
    // actions are kept on the node's modifier.
    @SuppressWarnings("unchecked")
    public static void outlined(String value, Function1 onValueChange, jv2 modifier, boolean readOnly, Object textStyle,
            x70 label, x70 placeholder, x70 leadingIcon, x70 trailingIcon, boolean singleLine, int maxLines, int minLines,
            u62 keyboardOptions, t62 keyboardActions, VisualTransformation transformation, fh1 composer, int changed,
            int changed1, int defaults) {
        String shown = transformation == null ? value : "\u2022".repeat(value.length());
        y72.open(composer, "TextField", shown);
        y72.modifier(composer, modifier.d(new ModifierElement("keyboard", "actions", keyboardActions))
                .d(new Input((Function1<Object, Unit>) onValueChange)));
        if (label != null) {
            label.i(composer, 0);
        }
        if (value.isEmpty()) {
            placeholder.i(composer, 0);
        }
        composer.p(true);
    }

    // The element a text field's typing goes through.
    public record Input(Function1<Object, Unit> onValueChange) implements jv2 {
        // Types text into the field, replacing its value.
        public void type(String text) {
            onValueChange.invoke(text);
        }
    }
}
