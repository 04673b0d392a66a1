/*
 * Stand-in for the media library's forwarding element handler: it hands each element to the
 * handler it wraps (m) and keeps the elements its subclasses have seen through i.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class re1 implements q81 {
    protected final q81 m;
    public final Set<lb3> seen = new LinkedHashSet<>();

    protected re1(q81 m) {
        this.m = m;
    }

    @Override
    public r84 E(lb3 element, boolean isInfinite) {
        return m.E(element, isInfinite);
    }

    protected void i(lb3 element) {
        seen.add(element);
    }
}
