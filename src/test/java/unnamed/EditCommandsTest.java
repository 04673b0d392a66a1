/*
 * Tests two input-method edit commands against an EditBuffer: setting composing text and deleting
 * text around the selection. state() flattens text, selection and composition into one string so
 * each step is one assertion, showing -1..-1 when there is no composition. The composing test
 * applies its commands in sequence to one buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EditCommandsTest {
    private static EditBuffer buffer(String text, int start, int end) {
        return new EditBuffer(new AnnotatedText(text), TextSpan.pack(start, end));
    }

    private static String state(EditBuffer buffer) {
        return buffer.text() + " " + buffer.selectionStart + ".." + buffer.selectionEnd + " "
                + buffer.compositionStart + ".." + buffer.compositionEnd;
    }

    @Test
    public void composingTextReplacesTheCompositionOrTheSelectionAndPlacesTheCursorByItsOffset() {
        EditBuffer selected = buffer("abcdef", 1, 3);
        new SetComposingTextCommand("XY", 1).applyTo(selected);
        // XY replaces the selection 1..3 and becomes the composition; offset 1 puts the cursor
        // right after it, at 3.
        assertEquals("aXYdef 3..3 1..3", state(selected));

        new SetComposingTextCommand("Q", 0).applyTo(selected);
        // Q now replaces the composition 1..3; offset 0 puts the cursor at its start, 1.
        assertEquals("aQdef 1..1 1..2", state(selected));
        // Offset -5 from the start 1 would reach -4 and is clamped to 0.
        new SetComposingTextCommand("RS", -5).applyTo(selected);
        assertEquals("aRSdef 0..0 1..3", state(selected));
        // Offset 9 past the end 2 would reach 10 and is clamped to the length 5.
        new SetComposingTextCommand("T", 9).applyTo(selected);
        assertEquals("aTdef 5..5 1..2", state(selected));

        // Empty text deletes the composition and ends it.
        new SetComposingTextCommand("", 1).applyTo(selected);
        assertEquals("adef 1..1 -1..-1", state(selected));
    }

    @Test
    public void deletingAroundASelectionKeepsItAndStopsAtTheTextEnds() {
        EditBuffer selected = buffer("abcdefgh", 3, 5);
        // Two characters before the selection 3..5 and one after it go, leaving de at 1..3.
        new DeleteSurroundingTextCommand(2, 1).applyTo(selected);
        assertEquals("adegh 1..3 -1..-1", state(selected));

        // Only one character remains before the selection, and Integer.MAX_VALUE after it stops at
        // the text end.
        new DeleteSurroundingTextCommand(7, Integer.MAX_VALUE).applyTo(selected);
        assertEquals("de 0..2 -1..-1", state(selected));
    }

    @Test
    public void deletingTheWholeCompositionEndsIt() {
        EditBuffer composing = buffer("ab", 2, 2);
        composing.setComposition(1, 2);
        // Deleting the one character before the cursor at 2 removes the whole composition 1..2.
        new DeleteSurroundingTextCommand(1, 0).applyTo(composing);
        assertEquals("a 1..1 -1..-1", state(composing));
        assertNull(composing.composition());
    }

    @Test
    public void negativeLengthsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextCommand(-1, 0));
    }
}
