/*
 * Tokenizes CSS held as bytes in a pa3 scanner, between position b and limit c, reading each byte
 * as a char. parseNextToken first skips whitespace and block comments, then returns the longest
 * run of identifier characters or else a single other character; the scanner is advanced past it
 * with O. The static patterns match a voice selector and a size made of a number plus px, em or %,
 * each capturing its parts. The instance scanner and builder are shared working state.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern sizePattern;
    public static final Pattern voicePattern;
    public final StringBuilder builder;
    public final pa3 scanner;

    static {
        // Group 1 captures the quoted name inside [voice="..."], which may be empty.
        Pattern pattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        voicePattern = pattern;
        // Group 1 is the number, with an optional integer part before the dot, and group 2 is the
        // unit; e.g. "1.5em" gives 1.5 and em, while "1." and "5 px" don't match.
        pattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
        sizePattern = pattern;
    }

    public CssTokenizer() {
        super();
        this.scanner = new pa3();
        this.builder = new StringBuilder();
    }

    public static String parseIdentifier(pa3 scanner, StringBuilder stringBuilder2) {
        boolean done = false;
        stringBuilder2.setLength(0);
        // Scans without moving the scanner, then advances once by the number of accepted bytes;
        // e.g. at "#id{" it stops at '{' and moves 3.
        int position = scanner.b;
        int end = scanner.c;
        while (position < end && !done) {
            char current = (char) scanner.data[position];
            if (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z' || current >= '0' && current <= '9'
                    || current == '#' || current == '-' || current == '.' || current == '_') {
                position++;
                stringBuilder2.append(current);
                continue;
            }
            done = true;
        }
        scanner.O(position - scanner.b);
        return stringBuilder2.toString();
    }

    public static String parseNextToken(pa3 scanner, StringBuilder stringBuilder2) {
        CssTokenizer.skipWhitespaceAndComments(scanner);
        // Returns null only when no bytes remain after skipping.
        if (scanner.a() == 0) {
            return null;
        }
        String identifier = CssTokenizer.parseIdentifier(scanner, stringBuilder2);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // An empty identifier means the next byte is not an identifier character, so that byte is
        // consumed alone as a one-character token, e.g. '{' or ':'.
        return "" + (char) scanner.A();
    }

    public static void skipWhitespaceAndComments(pa3 scanner) {
        boolean skipped = true;
        // Loops until a pass skips nothing, so a mixed run of spaces, a comment and a newline is
        // consumed in one call.
        while (scanner.a() > 0 && skipped) {
            skipped = false;
            int position = scanner.b;
            byte[] data = scanner.data;
            byte first = data[position];
            char current = (char) first;
            if (current == '\t' || current == '\n' || current == '\f' || current == '\r' || current == ' ') {
                scanner.O(1);
                skipped = true;
                continue;
            }
            int limit = scanner.c;
            int end = position + 2;
            if (end <= limit && first == 47 && data[position + 1] == 42) {
                // Skip a "/* ... */" block; an unterminated one runs to the end of the data.
                while (end + 1 < limit) {
                    if ((char) data[end] == '*' && (char) data[end + 1] == '/') {
                        end += 2;
                        limit = end;
                    } else {
                        end++;
                    }
                }
                scanner.O(limit - scanner.b);
                skipped = true;
            }
        }
    }
}
