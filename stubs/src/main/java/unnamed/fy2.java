/*
 * Stand-in for the Compose runtime's MutableVector as a text context menu's entry list: a adds an
 * entry at the end.
 */
package unnamed;

import java.util.ArrayList;

public final class fy2 extends ArrayList<Object> {
    public void a(Object entry) {
        add(entry);
    }
}
