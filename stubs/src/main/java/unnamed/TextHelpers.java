/*
 * Stand-in for text helpers of the UI toolkit under the name some files give them; and the
 * closed-channel marker of the coroutines library's channel segments (CLOSED).
 */
package unnamed;

public final class TextHelpers {
    // The marker a channel's segment lookup gives once the channel is closed, in place of a segment.
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    private TextHelpers() {
    }

    // The text as the CharSequence Android's text APIs take.
    public static CharSequence toText(String text) {
        return text;
    }
}
