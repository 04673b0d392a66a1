/*
 * Functions of the text field and the navigation shell under one name, by kind. 5 draws a text
 * field's text and selection behind it: given a draw-operation list (nothing is painted in the
 * stand-in), it adds the shown text and the selection range in shown offsets. 23 takes the
 * keyboard's edits (a list of EditCommand) for an input session: while the session in the
 * reference cell is open, they are applied by the edit processor and the result goes to
 * onValueChange. 12 builds the main navigation graph (given the graph; first is the nav
 * controller, second the shell's callbacks, third the shell's state) through the app's own
 * EventDispatcher kind 12, starting at the first tab.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextDrawers implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TextDrawers(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static yf1 asFunction(Object callback) {
        if (callback == null || callback instanceof yf1) {
            return (yf1) callback;
        }
        Function1<Object, ?> kotlin = (Function1<Object, ?>) callback;
        return kotlin::invoke;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 5: {
                List<Object> operations = (List<Object>) argument;
                TextFieldState state = (TextFieldState) first;
                TextValue value = (TextValue) second;
                OffsetMapping mapping = (OffsetMapping) third;
                operations.add(state.textDelegate.text.text);
                if (!TextSpan.collapsed(value.selection)) {
                    operations.add(new TextSpan(TextSpan.pack(mapping.originalToTransformed(TextSpan.min(value.selection)),
                            mapping.originalToTransformed(TextSpan.max(value.selection)))));
                }
                break;
            }
            case 23: {
                EditProcessor processor = (EditProcessor) first;
                Function1<Object, Unit> onValueChange = (Function1<Object, Unit>) second;
                Object session = ((Ref.ObjectRef<Object>) third).element;
                if (session instanceof InputSession open && open.isOpen()) {
                    onValueChange.invoke(processor.apply((List<?>) argument));
                }
                break;
            }
            case 12: {
                // The graph itself is the app's (EventDispatcher kind 12), given the shell's two
                // callbacks as the one-argument functions it calls.
                FunctionPair callbacks = (FunctionPair) second;
                FunctionPair functions = new FunctionPair(asFunction(callbacks.first), asFunction(callbacks.second));
                new EventDispatcher(first, functions, third, (byte) 12).b(argument);
                ((NavBackStack) argument).startRoute = TabRegistry.ROUTES.get(0);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
