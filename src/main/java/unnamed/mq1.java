/*
 * Number helpers, handed on to kotlin.ranges; and a stand-in for Material's TextField (f).
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class mq1 {
    private mq1() {
    }

    // The ints from start up to end, end excluded.
    public static kotlin.ranges.IntRange S(int start, int end) {
        return RangesKt.until(start, end);
    }

    // Fails with NullPointerException when value is null.
    // The pair x and y packed in a long (x high, y low), as an offset or a velocity is.
    public static long h(float x, float y) {
        return NestedScrollConnection.Companion.packOffset(x, y);
    }

    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    // value kept inside [minimum, maximum].
    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Material's TextField: a "TextField" node showing value, with its label, and its placeholder
    // while value is empty, composed in it. The field takes focus through a FocusRequester bound to
    // the focus callbacks of modifier; typing reaches onValueChange, unless readOnly, through a TextInputs.Input
    // element, and the keyboard's done key runs keyboardActions' onDone through a DoneKey element.
    // Text style, icons, line limits, keyboard kind and visual transformation are not used.
    public static void f(String value, yf1 onValueChange, jv2 modifier, boolean readOnly, TextStyle textStyle, x70 label,
            x70 placeholder, x70 leadingIcon, x70 trailingIcon, boolean singleLine, int maxLines, int minLines,
            u62 keyboardOptions, t62 keyboardActions, VisualTransformation visualTransformation, fh1 composer,
            int changed, int changed1, int defaults) {
        Object remembered = composer.K();
        if (remembered == e90.a) {
            remembered = new FocusHandle();
            composer.f0(remembered);
        }
        FocusHandle focus = (FocusHandle) remembered;
        jv2 fieldModifier = FocusModifiers.focusable(modifier.d(new FocusRequesterElement(focus)), true, null)
                .d(new TextInputs.Input(text -> {
                    if (!readOnly) {
                        onValueChange.b(text);
                    }
                    return Unit.INSTANCE;
                }));
        if (keyboardActions != null) {
            fieldModifier = fieldModifier.d(new DoneKey(keyboardActions));
        }
        y72.open(composer, "TextField", value);
        y72.modifier(composer, fieldModifier);
        if (label != null) {
            composer.V(1);
            label.i(composer, 0);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
        if (placeholder != null && value.isEmpty()) {
            composer.V(3);
            placeholder.i(composer, 0);
            composer.p(false);
        } else {
            composer.V(4);
            composer.p(false);
        }
        composer.p(true);
    }

    // The element through which the keyboard's done key is pressed.
    public record DoneKey(t62 keyboardActions) implements jv2 {
        public void press() {
            keyboardActions.onDone.b(keyboardActions);
        }
    }
}
