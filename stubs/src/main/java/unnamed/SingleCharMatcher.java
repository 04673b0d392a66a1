/*
 * Stand-in for the collection library's matchers of given characters (one class for several
 * kinds); only kind 0, which matches one character, is made.
 */
package unnamed;

public final class SingleCharMatcher extends CharTrimmer {
    public final char match;
    public final byte kind;

    public SingleCharMatcher(char match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
