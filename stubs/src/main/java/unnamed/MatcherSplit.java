/*
 * Stand-in for the collection library's splitting strategies (one class for several kinds); only
 * kind 11, which splits on every character that a matcher matches, is made.
 */
package unnamed;

import java.util.Iterator;

public final class MatcherSplit implements SplitStrategy {
    public final CharTrimmer matcher;
    public final byte kind;

    public MatcherSplit(CharTrimmer matcher, byte kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator(TaggedHolder2 splitter, CharSequence toSplit) {
        return new SplitIterator(splitter, toSplit) {
            @Override
            protected int separatorStart(int start) {
                for (int index = start; index < toSplit.length(); index++) {
                    if (matcher.matches(toSplit.charAt(index))) {
                        return index;
                    }
                }
                return -1;
            }

            @Override
            protected int separatorEnd(int separatorPosition) {
                return separatorPosition + 1;
            }
        };
    }
}
