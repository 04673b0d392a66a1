/*
 * Stand-in for the UI toolkit's EditCommand: one edit that a keyboard sends to a text field,
 * applied to its EditBuffer. FinishComposing ends the composition, keeping its text; n60 (commit
 * text), d44 (set selection), SetComposingTextCommand and DeleteSurroundingTextCommand are others.
 */
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);

    record FinishComposing() implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            buffer.setComposition(-1, -1);
        }
    }
}
