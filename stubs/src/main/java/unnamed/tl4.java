/*
 * Stand-in for the UI toolkit's TextLayoutResult: the layout input (a), the laid-out paragraphs
 * (b) and the size the text was given, packed width high and height low (c).
 */
package unnamed;

public final class tl4 {
    public final sl4 a;
    public final ex2 b;
    public final long c;

    public tl4(sl4 input, ex2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
