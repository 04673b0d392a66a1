/*
 * Stand-in for the UI toolkit's TextContextMenuSeparator: the one separator entry (b).
 */
package unnamed;

public final class xj4 implements lj4 {
    public static final xj4 b = new xj4();

    private xj4() {
    }
}
