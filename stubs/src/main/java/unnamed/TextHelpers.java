/*
 * Stand-in for text helpers of the UI toolkit under the name some files give them.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    // The text as the CharSequence Android's text APIs take.
    public static CharSequence toText(String text) {
        return text;
    }
}
