/*
 * Stand-in for the collection library's character matcher, as a splitter uses it: to find
 * separators and to trim the characters it matches from both ends of each part. NONE matches no
 * character, so it trims nothing.
 */
package unnamed;

public abstract class CharTrimmer {
    public static final CharTrimmer NONE = new CharTrimmer() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
