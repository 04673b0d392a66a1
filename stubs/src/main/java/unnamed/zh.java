/*
 * Stand-in for the UI toolkit's AnnotatedString.Range: an item (a) over the text from b
 * (inclusive) to c (exclusive).
 */
package unnamed;

public final class zh {
    public final Object a;
    public final int b;
    public final int c;

    public zh(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public zh(int start, int end, Object item) {
        this(item, start, end);
    }
}
