/*
 * Stand-in for the UI toolkit's EditCommand: one edit that a keyboard sends to a text field,
 * applied to its EditBuffer. CommitText replaces the composition (or the selection) with text;
 * SetComposingText does the same but keeps the new text as the composition; DeleteSurrounding
 * removes characters before and after the selection; FinishComposing ends the composition, keeping
 * its text.
 */
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);

    record CommitText(String text) implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            replaceActive(buffer, text);
            buffer.setComposition(-1, -1);
        }
    }

    record SetComposingText(String text) implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            int start = replaceActive(buffer, text);
            buffer.setComposition(start, start + text.length());
        }
    }

    record DeleteSurrounding(int before, int after) implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            int end = buffer.selectionEnd;
            buffer.replace(end, Math.min(buffer.length(), end + after), "");
            int start = buffer.selectionStart;
            buffer.replace(Math.max(0, start - before), start, "");
        }
    }

    record FinishComposing() implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            buffer.setComposition(-1, -1);
        }
    }

    // Replaces the composition, or the selection when nothing is composed; returns where the
    // replacement starts.
    private static int replaceActive(EditBuffer buffer, String text) {
        int start = buffer.compositionStart != -1 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart != -1 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        return start;
    }
}
