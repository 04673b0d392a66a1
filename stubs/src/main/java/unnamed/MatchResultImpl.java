/*
 * Stand-in for kotlin's regex match result over a java.util.regex.Matcher: the matched range of
 * the input, its text and the next match after it.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // The matched characters' indexes, last inclusive (an empty match at 3 gives 3..2).
    public Range getRange() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    // The matched characters.
    public String getValue() {
        return matcher.group();
    }

    // The next match, searched from the end of this one (one further after an empty match), or
    // null when there is none.
    public MatchResultImpl next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new MatchResultImpl(nextMatcher, input) : null;
    }

    // An index range, both ends inclusive.
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
