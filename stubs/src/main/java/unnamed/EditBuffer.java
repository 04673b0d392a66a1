/*
 * Stand-in for the UI toolkit's EditingBuffer: the text a keyboard edits, its selection and the
 * range being composed (compositionStart and compositionEnd, -1 when none), which edits change.
 */
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(AnnotatedText text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = TextSpan.min(selection);
        this.selectionEnd = TextSpan.max(selection);
    }

    public String text() {
        return text.toString();
    }

    public int length() {
        return text.length();
    }

    // The range being composed, or null when there is none.
    public TextSpan composition() {
        return compositionStart == -1 ? null : new TextSpan(TextSpan.pack(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    // Replaces start..end with replacement, puts the cursor after it and ends the composition.
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        setComposition(-1, -1);
        int cursor = start + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
    }

    // Removes start..end; the selection and composition ends after it move back by its length,
    // those inside it move to start, and a composition left empty ends.
    public void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
        if (compositionStart != -1) {
            compositionStart = afterDelete(compositionStart, start, end);
            compositionEnd = afterDelete(compositionEnd, start, end);
            if (compositionStart == compositionEnd) {
                setComposition(-1, -1);
            }
        }
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }

    // The buffer's state as a field value.
    public TextValue toValue() {
        return new TextValue(new AnnotatedText(text()), TextSpan.pack(selectionStart, selectionEnd), composition());
    }
}
