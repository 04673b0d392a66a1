/*
 * Command that takes two non-negative lengths around the cursor of an EditBuffer and deletes two
 * ranges. One range runs forward from the selection end and is clamped to the text length. The
 * other runs back from the selection start and is clamped at zero. Each range goes to the
 * buffer's delete method.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements a01 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, which throws with the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer editingBuffer) {
        int selectionEnd = editingBuffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;

        // on integer overflow fall back to the text length
        end = ((selectionEnd ^ end) & (after ^ end)) < 0 ? editingBuffer.length() : end;
        // The end is capped at the text length; for example a selection end of 5, after = 3 and
        // length 6 give end = min(8, 6) = 6, so delete(5, 6) is called.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(end, editingBuffer.length()));
        // selectionStart is read only after the first delete, so the second range uses whatever it
        // holds once the after-cursor range has been applied.
        int selectionStart = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on integer overflow fall back to the text start
        editingBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two lengths as 31 * before + after, so (2, 3) hashes to 65; this matches
        // equals, which compares both fields.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Formats.format2(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
