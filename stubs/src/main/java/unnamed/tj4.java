/*
 * Stand-in for the UI toolkit's TextContextMenuItem: an entry with its key (a), its label (b), the
 * theme attribute of its icon (c, 0 for none) and what a tap runs, given the menu session (d).
 */
package unnamed;

public final class tj4 implements lj4 {
    public final Object a;
    public final String b;
    public final int c;
    public final yf1 d;

    public tj4(Object key, String label, int leadingIcon, yf1 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
