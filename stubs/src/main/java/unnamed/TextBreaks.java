/*
 * Stand-in for the UI toolkit's string helpers that a text field's deletions measure with: the
 * emoji lookup when one is loaded, and the end of the character that follows an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    // The loaded emoji lookup, or null when none is loaded. This build holds no emoji library and
    // never installs the emoji configuration MediaUtils builds, so no lookup is ever loaded.
    public static EmojiLookup emojiLookup() {
        return null;
    }

    // The offset after the character (a whole grapheme, such as a surrogate pair) that starts at
    // offset, or -1 when offset is the end of the text.
    public static int nextBreak(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
