/*
 * Stand-in for the UI toolkit's labels of paragraphs in error messages. Kind 23 writes a
 * ParagraphRange as its character range, "[start, end)".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphLabels implements Function1<Object, CharSequence> {
    public final byte kind;

    public ParagraphLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        ParagraphRange paragraph = (ParagraphRange) item;
        return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")";
    }
}
