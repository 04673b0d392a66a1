/*
 * Stand-in for the UI toolkit's TextContextMenuData: the entries (a) a text context menu shows, in
 * order.
 */
package unnamed;

import java.util.List;

public final class mj4 {
    public final List a;

    public mj4(List components) {
        this.a = components;
    }
}
