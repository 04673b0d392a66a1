/*
 * Command that takes two non-negative lengths around the cursor of an aq buffer and applies them
 * as two ranges. One range runs forward from c and is clamped to the text length. The other runs
 * back from b and is clamped at zero. Each range is passed to the buffer's e method.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements a01 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, so a command with negative lengths is still
        // fully built; p02.a only receives the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            p02.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(aq editingBuffer) {
        int selectionEnd = editingBuffer.c;
        ua3 textSource = (ua3) editingBuffer.f;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;

        // on integer overflow fall back to the text length
        end = ((selectionEnd ^ end) & (after ^ end)) < 0 ? textSource.e() : end;
        // The end is capped at textSource.e(); for example c = 5, after = 3 and length 6 give end
        // = min(8, 6) = 6, so e(5, 6) is called.
        editingBuffer.e(editingBuffer.c, Math.min(end, textSource.e()));
        // b is read only after the first e call, so the second range uses whatever b holds once
        // the after-cursor range has been applied.
        int selectionStart = editingBuffer.b;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on integer overflow fall back to the text start
        editingBuffer.e(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editingBuffer.b);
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
        return StringUtils.describeFields(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
