/*
 * Stand-in for the UI toolkit's lazily made word-snapped anchor of a dragged selection handle: the
 * word at offset, kept to the handle's line, decides where the handle lands. A word edge on the
 * other handle gives the word's other edge; otherwise the handle goes to the nearer edge, rounded
 * outward from the selection.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AnchorSelectionLambda implements Function0<TextSelection> {
    private final SelectionLayout layout;
    private final int offset;
    private final int otherOffset;
    private final ValueFactory handle;
    private final Lazy<?> currentLine;

    public AnchorSelectionLambda(SelectionLayout layout, int offset, int otherOffset, ValueFactory handle, Lazy<?> currentLine) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.handle = handle;
        this.currentLine = currentLine;
    }

    @Override
    public TextSelection invoke() {
        TextLayoutHolder text = (TextLayoutHolder) layout.textLayout;
        TextLayoutHolder.Lines lines = text.multiParagraph;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.getWordBoundary(offset);
        int wordStart = TextSpan.start(word);
        int wordEnd = (int) (word & 0xffffffffL);
        // A word running over more than one line is cut at the handle's line.
        int start = lines.getLineForOffset(wordStart) == line ? wordStart : lines.getLineStart(line);
        int end = lines.getLineForOffset(wordEnd) == line ? wordEnd : lines.getLineEnd(line);
        if (start == otherOffset) {
            return layout.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return layout.anchorForOffset(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = handle.crossStatus() == CrossState.CROSSED;
        if (handle.isStartHandle ^ crossed) {
            return layout.anchorForOffset(offset <= middle ? start : end);
        }
        return layout.anchorForOffset(offset >= middle ? end : start);
    }
}
