/*
 * Stand-in for the collection library's splitting strategies (one class for several kinds); only
 * kind 5, which splits on every occurrence of a separator string, is made. Occurrences are found
 * from left to right and do not overlap.
 */
package unnamed;

import java.util.Iterator;

public final class TextSplit implements SplitStrategy {
    public final String separator;
    public final byte kind;

    public TextSplit(String separator, byte kind) {
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator(TaggedHolder2 splitter, CharSequence toSplit) {
        String text = toSplit.toString();
        return new SplitIterator(splitter, text) {
            @Override
            protected int separatorStart(int start) {
                return text.indexOf(separator, start);
            }

            @Override
            protected int separatorEnd(int separatorPosition) {
                return separatorPosition + separator.length();
            }
        };
    }
}
