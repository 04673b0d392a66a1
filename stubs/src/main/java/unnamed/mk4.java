/*
 * Stand-in for the UI toolkit's TextFieldPreparedSelection: the selection of a text field being
 * moved by one key command. It starts from the field's value (h: its text g and selection f) with
 * the field's layout (c, and the proxy i; null before the first layout) and the shared state e.
 * The moves change f; p keeps the original start so the move extends the selection instead. The
 * text is read left to right, so the left side is the start; lines break only at '\n'.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class mk4 {
    public final il4 h;
    public final ai g;
    public long f;
    public final tl4 c;
    public final ul4 i;
    public final dm4 e;

    public mk4(il4 value, tl4 layout, ul4 layoutProxy, dm4 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutProxy;
        this.e = state;
    }

    // Whether the text at the cursor reads left to right.
    public boolean f() {
        return true;
    }

    public void q(int start, int end) {
        f = TextSpan.pack(start, end);
    }

    private int end() {
        return TextSpan.end(f);
    }

    private void moveTo(Integer offset) {
        if (offset != null) {
            q(offset, offset);
        }
    }

    // The offset before the character that ends at offset, or null at the start.
    private Integer precedingCharacter(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.l);
        int found = characters.preceding(offset);
        return found == BreakIterator.DONE ? null : found;
    }

    private Integer followingCharacter(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.l);
        int found = characters.following(offset);
        return found == BreakIterator.DONE ? null : found;
    }

    // Moves the cursor one character to the left.
    public void i() {
        e.a = null;
        if (g.l.length() > 0) {
            moveTo(precedingCharacter(end()));
        }
    }

    // Moves the cursor one character to the right.
    public void m() {
        e.a = null;
        if (g.l.length() > 0) {
            moveTo(followingCharacter(end()));
        }
    }

    // The end of the word after the cursor, or null at the end of the text.
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.l);
        int offset = end();
        while ((offset = words.following(offset)) != BreakIterator.DONE) {
            if (offset > 0 && Character.isLetterOrDigit(g.l.charAt(offset - 1))) {
                return offset;
            }
        }
        return end() < g.l.length() ? g.l.length() : null;
    }

    // The start of the word before the cursor, or null at the start of the text.
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.l);
        int offset = end();
        while ((offset = words.preceding(offset)) != BreakIterator.DONE) {
            if (offset < g.l.length() && Character.isLetterOrDigit(g.l.charAt(offset))) {
                return offset;
            }
        }
        return end() > 0 ? 0 : null;
    }

    private int paragraphStart(int offset) {
        return g.l.lastIndexOf('\n', offset - 1) + 1;
    }

    private int paragraphEnd(int offset) {
        int found = g.l.indexOf('\n', offset);
        return found < 0 ? g.l.length() : found;
    }

    // Moves to the end of this paragraph, or of the next one when already there.
    public void j() {
        e.a = null;
        if (g.l.length() > 0) {
            int offset = end();
            int target = paragraphEnd(offset);
            if (target == offset && target < g.l.length()) {
                target = paragraphEnd(offset + 1);
            }
            q(target, target);
        }
    }

    // Moves to the start of this paragraph, or of the previous one when already there.
    public void l() {
        e.a = null;
        if (g.l.length() > 0) {
            int offset = end();
            int target = paragraphStart(offset);
            if (target == offset && target > 0) {
                target = paragraphStart(offset - 1);
            }
            q(target, target);
        }
    }

    // Moves to the start of the line.
    public void o() {
        e.a = null;
        if (g.l.length() > 0) {
            int target = paragraphStart(end());
            q(target, target);
        }
    }

    // Moves to the end of the line.
    public void n() {
        e.a = null;
        if (g.l.length() > 0) {
            int target = paragraphEnd(end());
            q(target, target);
        }
    }

    // The offset lines lines up or down in the layout, keeping the column (remembered in e.a
    // across vertical moves); the start or end of the text past the first or last line.
    public int g(tl4 layout, int lines) {
        ex2 paragraph = layout.b;
        int offset = end();
        int line = paragraph.lineOf(offset);
        if (e.a == null) {
            e.a = (float) (offset - paragraph.lineStart(line));
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= paragraph.lineCount()) {
            return g.l.length();
        }
        int start = paragraph.lineStart(target);
        return Math.min(start + e.a.intValue(), paragraph.lineEnd(target));
    }

    // The offset a page up or down: the layout shows every line, so a page is all of them.
    public int h(ul4 layoutProxy, int pages) {
        return g(layoutProxy.a, pages * layoutProxy.a.b.lineCount());
    }

    // Keeps the original start, so that the move selects from it.
    public void p() {
        q(TextSpan.start(h.b), end());
    }

    // The edits that delete the selection, or when nothing is selected, what block makes of this
    // selection (null for nothing to delete).
    public List a(yf1 block) {
        if (!em4.c(f)) {
            List<Object> commands = new ArrayList<>();
            commands.add(new n60("", 1));
            return commands;
        }
        Object command = block.b(this);
        if (command == null) {
            return null;
        }
        List<Object> commands = new ArrayList<>();
        commands.add(command);
        return commands;
    }

    // Offsets the deletion commands measure from.
    public Integer precedingCharacter() {
        return precedingCharacter(end());
    }

    public Integer followingCharacter() {
        return followingCharacter(end());
    }

    public int lineStart() {
        return paragraphStart(end());
    }

    public int lineEnd() {
        return paragraphEnd(end());
    }
}
