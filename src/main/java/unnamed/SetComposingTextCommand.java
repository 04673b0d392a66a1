/*
 * Replaces the active composition with new text, or the selection when there is no composition,
 * and marks that text as the composition. It then moves the cursor relative to the text and clamps
 * it into the buffer. equals and hashCode both depend on the text and cursorOffset together.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText textState;
    public final int cursorOffset;

    public SetComposingTextCommand(String text, int i) {
        this.textState = new AnnotatedText(text);
        this.cursorOffset = i;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        String text = this.textState.text;
        int index = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead; empty text leaves no composition marked.
        if (index != -1) {
            buffer.replace(index, buffer.compositionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(index, text.length() + index);
            }
        } else {
            int cursor = buffer.selectionStart;
            buffer.replace(cursor, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(cursor, text.length() + cursor);
            }
        }

        int cursorPos;
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // Only a collapsed selection gives a real base position; a selected range gives a base of
        // -1 before the offset is applied.
        if (start == end) {
            cursorPos = end;
        } else {
            cursorPos = -1;
        }

        // Positive offsets are relative to the end of the new text, others to its start.
        int r = this.cursorOffset;
        int resultPos;
        if (r > 0) {
            // With the cursor at 5 after inserting "abc" at 2, offset 1 gives 5, offset 2 gives 6,
            // offset 0 gives 2 and offset -1 gives 1.
            resultPos = cursorPos + r - 1;
        } else {
            resultPos = cursorPos + r - text.length();
        }

        int len = buffer.length();
        // Clamping to [0, length] keeps large or negative results from placing the selection
        // outside the text.
        int clamped = Ranges.coerceIn(resultPos, 0, len);
        buffer.setSelection(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetComposingTextCommand)) {
                return false;
            }
            SetComposingTextCommand other = (SetComposingTextCommand) obj;
            String myText = textState.text;
            String otherText = other.textState.text;
            if(!AppUtils2.safeEquals(myText, otherText)) {
                return false;
            }
            boolean same = this.cursorOffset == other.cursorOffset;
            if (!same) {
                return false;
            }
            return true;
        }

        return true;
    }

    public final int hashCode() {
        return (textState.text.hashCode() * 31) + cursorOffset;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='"
                + textState.text
                + "', newCursorPosition="
                + cursorOffset
                + ")";
    }
}
