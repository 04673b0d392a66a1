/*
 * Stand-in for the UI toolkit's text field UndoManager: snapshots of a field's value, the newest
 * last, with the time of the last one. undo steps back one snapshot and redo forward again;
 * recording a new value drops what could be redone.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class UndoManager {
    public boolean forceNextSnapshot;
    public Long lastSnapshot;
    private final Deque<TextValue> undoStack = new ArrayDeque<>();
    private final Deque<TextValue> redoStack = new ArrayDeque<>();

    public void record(TextValue value) {
        forceNextSnapshot = false;
        if (value.equals(undoStack.peek())) {
            return;
        }
        undoStack.push(value);
        redoStack.clear();
    }

    // The value before the newest snapshot, or null when there is nothing to undo.
    public TextValue undo() {
        if (undoStack.size() < 2) {
            return null;
        }
        redoStack.push(undoStack.pop());
        return undoStack.peek();
    }

    public TextValue redo() {
        if (redoStack.isEmpty()) {
            return null;
        }
        TextValue value = redoStack.pop();
        undoStack.push(value);
        return value;
    }
}
