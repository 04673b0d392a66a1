/*
 * Stand-in for the UI toolkit's TextLayoutInput: the text laid out (a), its style (b) and its
 * overflow mode (f; 3 is the visible overflow, which is never clipped).
 */
package unnamed;

public final class sl4 {
    public final ai a;
    public final TextStyle b;
    public final int f;

    public sl4(ai text, TextStyle style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
