/*
 * Stand-in for Material's OutlinedTextField: a node showing the value (or, while it is empty, the
 * placeholder), whose modifier ends with an element holding onValueChange, through which typing
 * reaches the caller. Nothing is drawn and no keyboard is involved.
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

    // The element a text field's typing goes through.
    public record Input(Function1<Object, Unit> onValueChange) implements jv2 {
        // Types text into the field, replacing its value.
        public void type(String text) {
            onValueChange.invoke(text);
        }
    }
}
