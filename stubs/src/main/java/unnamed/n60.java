/*
 * Stand-in for the UI toolkit's CommitTextCommand: replaces the composition (or the selection when
 * nothing is composed) with text, ends the composition and puts the cursor newCursorPosition
 * characters after the end of the new text when positive (1 is right after it), or that many
 * before its start otherwise, kept inside the text.
 */
package unnamed;

public final class n60 implements a01 {
    public final String text;
    public final int newCursorPosition;

    public n60(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = buffer.compositionStart != -1 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart != -1 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        buffer.setComposition(-1, -1);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.length()));
        buffer.setSelection(cursor, cursor);
    }
}
