/*
 * A pair of values, l and m (kotlin's Pair as the folded code names it).
 */
package unnamed;

public final class x02 {
    public final Object l;
    public final Object m;

    public x02(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    // Kind 21 is a failed parse of a text: l the message, m the text.
    public x02(Object l, Object m, byte kind) {
        this(l, m);
    }
}
