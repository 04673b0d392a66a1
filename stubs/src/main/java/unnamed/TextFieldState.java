/*
 * Stand-in for the UI toolkit's text field state: what a core text field keeps between
 * compositions. Its text layout, the coordinates of its inner field and whether it has focus are
 * snapshot state; the open input session, the edit processor, the value-change handler and the
 * text delegate are plain fields that each composition rewrites.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldState implements TextStateOwner {
    public TextDelegate textDelegate;
    public final Object recomposeScope;
    public final Object keyboardController;
    public InputSession inputSession;
    public final EditProcessor processor = new EditProcessor(new TextValue(new AnnotatedText(""), 0L, null));
    // The caller's onValueChange, and the text before any visual transformation; each composition
    // sets them.
    public Function1<Object, Unit> onValueChangeOriginal = value -> Unit.INSTANCE;
    public AnnotatedText untransformedText;
    public long selectionBackground;
    public boolean layoutInvalid;
    public Object decorationCoordinates;
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    // The ranges shown as a selection or deletion preview (collapsed when none), and whether the
    // last pointer input was touch.
    public final sy2 selectionPreview = rj2.D(new TextSpan(0L));
    public final sy2 deletionPreview = rj2.D(new TextSpan(0L));
    public final sy2 touchActive = rj2.D(true);
    // A new value ends any preview, goes to the caller and recomposes the field.
    public Function1<Object, Unit> onValueChange = this::changeValue;
    // The keyboard's action key runs the matching keyboard action.
    public final Function1<Object, Unit> onImeAction = action -> {
        keyboardActionRunner.run((Integer) action);
        return Unit.INSTANCE;
    };
    // Whether the selection's start and end handles and the cursor handle are within the shown field,
    // and whether the floating toolbar is wanted.
    public final sy2 showStartHandle = rj2.D(false);
    public final sy2 showEndHandle = rj2.D(false);
    public final sy2 showCursorHandle = rj2.D(false);
    public final sy2 showToolbar = rj2.D(false);
    private final sy2 layoutResult = rj2.D(null);
    private final sy2 layoutCoordinates = rj2.D(null);
    private final sy2 hasFocus = rj2.D(false);

    public TextFieldState(TextDelegate textDelegate, Object recomposeScope, Object keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
    }

    private Unit changeValue(Object value) {
        selectionPreview.setValue(new TextSpan(0L));
        deletionPreview.setValue(new TextSpan(0L));
        onValueChangeOriginal.invoke(value);
        if (recomposeScope instanceof androidx.compose.runtime.RecomposeScope scope) {
            scope.invalidate();
        }
        return Unit.INSTANCE;
    }

    public LayoutResultHolder layoutResult() {
        return (LayoutResultHolder) layoutResult.getValue();
    }

    public void setLayoutResult(LayoutResultHolder result) {
        layoutResult.setValue(result);
    }

    public Object layoutCoordinates() {
        return layoutCoordinates.getValue();
    }

    public void setLayoutCoordinates(Object coordinates) {
        layoutCoordinates.setValue(coordinates);
    }

    public boolean hasFocus() {
        return (Boolean) hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }
}
