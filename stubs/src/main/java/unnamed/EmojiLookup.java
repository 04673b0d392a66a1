/*
 * Stand-in for emoji2's EmojiCompat as the text field's deletion reads it: where the emoji that
 * covers an offset starts.
 */
package unnamed;

public interface EmojiLookup {
    // The start of the emoji covering offset in text, or -1 when no emoji covers it.
    int emojiStart(CharSequence text, int offset);
}
