/*
 * Stand-in for the UI toolkit's TextFieldSelectionManager: the selection of a text field and what
 * is done with it (copy, cut, paste, select all, deselect, the context menu). Each composition of
 * the field refreshes its mapping, callbacks, state and value. Offsets given to the drag and mouse
 * observers are in the shown (transformed) text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public final UndoManager undo;
    public OffsetMapping offsetMapping = TextTransforms.IDENTITY;
    public VisualTransformation transformation = TextTransforms.NONE;
    public Function1<Object, Unit> onValueChange = value -> Unit.INSTANCE;
    public TextFieldState state;
    public final sy2 valueState = rj2.D(new TextValue(new AnnotatedText(""), 0L, null));
    public TextSpan previousSelection;
    public Clipboard clipboard;
    public Object scope;
    public Haptics haptics;
    public FocusHandle focusHandle;
    public final sy2 enabledState = rj2.D(true);
    public final sy2 editableState = rj2.D(true);
    public TextMenu textMenu;
    // A drag to an offset extends the selection from its start to there.
    public final Function1<Object, Unit> dragObserver = offset -> {
        int end = offsetMapping.transformedToOriginal((Integer) offset);
        select(TextSpan.start(currentValue().selection), end);
        return Unit.INSTANCE;
    };
    // A mouse press at an offset puts the cursor there.
    public final Function1<Object, Unit> mouseObserver = offset -> {
        int at = offsetMapping.transformedToOriginal((Integer) offset);
        select(at, at);
        return Unit.INSTANCE;
    };

    public SelectionManager(UndoManager undo) {
        this.undo = undo;
    }

    public TextValue currentValue() {
        return (TextValue) valueState.getValue();
    }

    private String selectedText() {
        return TextValue.selectedText(currentValue()).text;
    }

    // Which selection handles show; the copy of the menu hides them.
    public HandleState handleState = HandleState.None;

    private void select(int start, int end) {
        TextValue value = currentValue();
        onValueChange.invoke(new TextValue(value.text, TextSpan.pack(start, end), null));
    }

    // Replaces the selection with text, leaving the cursor after it.
    private void replaceSelection(String text) {
        TextValue value = currentValue();
        int start = TextSpan.min(value.selection);
        String old = value.text.text;
        String updated = old.substring(0, start) + text + old.substring(TextSpan.max(value.selection));
        int cursor = start + text.length();
        undo.setForceNextSnapshot(true);
        onValueChange.invoke(new TextValue(new AnnotatedText(updated), TextSpan.pack(cursor, cursor), null));
    }

    // Copies the selected text as the field's menu does (prepareAlbum: nothing from a masked
    // field); cancelSelection then collapses the selection to its end.
    public void copy(boolean cancelSelection) {
        SyncContinuationKt.prepareAlbum(this, cancelSelection, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    public void cut() {
        if (!TextSpan.collapsed(currentValue().selection) && (Boolean) editableState.getValue()) {
            clipboard.setText(new AnnotatedText(selectedText()));
            replaceSelection("");
        }
    }

    public void paste() {
        AnnotatedText clip = clipboard == null ? null : clipboard.getText();
        if (clip != null && (Boolean) editableState.getValue()) {
            replaceSelection(clip.text);
        }
    }

    public void selectAll() {
        select(0, currentValue().text.text.length());
    }

    public void deselect() {
        int end = TextSpan.max(currentValue().selection);
        select(end, end);
    }

    // The value when a handle drag last started or the toolbar was last asked for; the toolbar does
    // not come back once the text differs from it.
    public TextValue stableValue = currentValue();

    // The text as shown, after the visual transformation; null while the field has no state.
    public AnnotatedText transformedText() {
        return state == null ? null : state.textDelegate.text;
    }

    // The floating toolbar (the composition's TextToolbar) shows as the context menu.
    public TextToolbar textToolbar;

    public void showToolbar() {
        if (textToolbar != null) {
            textToolbar.shown = true;
        }
        showMenu();
    }

    public void hideToolbar() {
        if (textToolbar != null) {
            textToolbar.shown = false;
        }
        hideMenu();
    }

    public boolean menuShown;

    // Shows the selection's two handles, and the toolbar when asked (a selection made by the
    // set-selection action).
    public void enterSelectionMode(boolean showFloatingToolbar) {
        setHandleState(HandleState.Selection);
        setShowFloatingToolbar(showFloatingToolbar);
    }

    public void setShowFloatingToolbar(boolean show) {
        if (show) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    // The handles that show, and the field's state shows them.
    public void setHandleState(HandleState handles) {
        handleState = handles;
        if (state != null) {
            state.showStartHandle.setValue(handles == HandleState.Selection);
            state.showEndHandle.setValue(handles == HandleState.Selection);
            state.showCursorHandle.setValue(handles == HandleState.Cursor);
        }
    }

    public void hideMenu() {
        menuShown = false;
    }

    // Shows the context menu with the actions that apply now.
    public void showMenu() {
        if (textMenu != null) {
            menuShown = true;
            TextValue value = currentValue();
            boolean selected = !TextSpan.collapsed(value.selection);
            boolean all = TextSpan.min(value.selection) == 0 && TextSpan.max(value.selection) == value.text.text.length();
            textMenu.show(selected, clipboard != null && clipboard.getText() != null, !all);
        }
    }
}
