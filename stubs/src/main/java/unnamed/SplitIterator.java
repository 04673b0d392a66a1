/*
 * Stand-in for the collection library's splitting iterator: walks a text from separator to
 * separator and gives the parts between them, each trimmed of the characters that the splitter's
 * trimmer (its primary slot) matches. Empty parts are kept, so "a,,b" split on ',' gives "a", ""
 * and "b", and an empty text gives one empty part.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator implements Iterator<String> {
    protected final CharSequence toSplit;
    private final CharTrimmer trimmer;
    // Where the next part starts; -1 once the last part has been taken.
    private int offset;
    private String nextPart;

    protected SplitIterator(TaggedHolder2 splitter, CharSequence toSplit) {
        this.trimmer = (CharTrimmer) splitter.primary;
        this.toSplit = toSplit;
    }

    // Index of the first separator at or after start, or -1 when there is none.
    protected abstract int separatorStart(int start);

    // Index just past the separator that begins at separatorPosition.
    protected abstract int separatorEnd(int separatorPosition);

    @Override
    public boolean hasNext() {
        if (nextPart == null && offset != -1) {
            nextPart = computeNext();
        }
        return nextPart != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = nextPart;
        nextPart = null;
        return part;
    }

    private String computeNext() {
        int start = offset;
        int end;
        int separatorPosition = separatorStart(offset);
        if (separatorPosition == -1) {
            end = toSplit.length();
            offset = -1;
        } else {
            end = separatorPosition;
            offset = separatorEnd(separatorPosition);
        }
        while (start < end && trimmer.matches(toSplit.charAt(start))) {
            start++;
        }
        while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
            end--;
        }
        return toSplit.subSequence(start, end).toString();
    }
}
