/*
 * Stand-in for the media library's WebVTT CSS parser under the names TaggedHolder2 calls: a byte
 * input and a string builder kept as working state, and the tokenizing steps, all handed on to
 * CssTokenizer, the app's copy of that parser.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssStyleParser {
    // Group 1 is the voice name in [voice="..."].
    public static final Pattern voicePattern = CssTokenizer.voicePattern;
    // Group 1 is the number and group 2 the unit: px, em or %.
    public static final Pattern fontSizePattern = CssTokenizer.sizePattern;
    public final pa3 input;
    public final StringBuilder builder;

    public CssStyleParser() {
        CssTokenizer tokenizer = new CssTokenizer();
        this.input = tokenizer.scanner;
        this.builder = tokenizer.builder;
    }

    public static void skipWhitespaceAndComments(pa3 input) {
        CssTokenizer.skipWhitespaceAndComments(input);
    }

    // Null at the end of the input, else an identifier or a single other character.
    public static String nextToken(pa3 input, StringBuilder builder) {
        return CssTokenizer.parseNextToken(input, builder);
    }

    public static String readIdentifier(pa3 input, StringBuilder builder) {
        return CssTokenizer.parseIdentifier(input, builder);
    }
}
