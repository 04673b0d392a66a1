/*
 * Stand-in for the UI toolkit's TextFieldValue in the form the key and draw handlers read it: the
 * text (a), the selection packed as a range (b, see em4) and the range being composed (c, null
 * when none).
 */
package unnamed;

public final class il4 {
    public final ai a;
    public final long b;
    public final em4 c;

    public il4(ai text, long selection, em4 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    // copy(text, selection) keeping the composition: the defaults mask 4 leaves it out.
    public static il4 a(il4 value, ai text, long selection, int defaults) {
        return new il4(text, selection, (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof il4)) {
            return false;
        }
        il4 value = (il4) other;
        return value.b == b && value.a.l.equals(a.l)
                && (value.c == null ? c == null : c != null && value.c.a == c.a);
    }

    @Override
    public int hashCode() {
        return a.l.hashCode() * 31 + Long.hashCode(b);
    }
}
