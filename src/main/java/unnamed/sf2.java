/*
 * Holds mutable state that b() updates while reporting whether anything changed, and drives a() to
 * fire an entry's callback only when a later time arrives.
 */
package unnamed;

public final class sf2 {
    public long c;
    public long d;
    public long a;
    public Object e;
    public Object f;
    public long b;
    public Object g;

    public sf2(long a, ci0 e, long b) {
        this.a = a;
        this.e = e;
        this.f = e.a;
        this.b = b;
        this.g = gs3.q;
    }

    public void a(dn4 entry, long first, long second, float[] values, long time) {
        boolean due;
        long lastTime = entry.g;
        // Uses the difference rather than a direct comparison, so the order stays right if the
        // long values wrap. Long.MIN_VALUE means the entry has never fired. With g=100, time 100
        // does not fire and time 101 does.
        if (time - lastTime > 0 || lastTime == Long.MIN_VALUE) {
            due = true;
        } else {
            due = false;
        }
        if (due) {
            entry.g = time;
            entry.a(entry.e, entry.f, first, second, values);
        }
    }

    /**
     * Returns true if b, c, d or g changed. b and c are compared through a22.a, and any non-null g
     * counts as a change even when it is the same array.
     */
    public boolean b(long c, long b, float[] g, int high, int low) {
        boolean changed = false;
        if (!a22.a(b, this.b)) {
            this.b = b;
            changed = true;
        }
        if (!a22.a(c, this.c)) {
            this.c = c;
            changed = true;
        }
        if (g != null) {
            this.g = g;
            changed = true;
        }
        // Packs both ints into a single key.
        long nextKey = ((long) high << 32) | (low & 0xffffffffL);
        // With high=1 and low=-1 the key is 0x00000001FFFFFFFF. The mask stops low's sign bits
        // from overwriting high. A new key returns true at once.
        if (nextKey != this.d) {
            this.d = nextKey;
            return true;
        }
        return changed;
    }

    public sf2() {
    }
}
