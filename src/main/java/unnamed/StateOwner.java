/*
 * The owner of a state, kept by a StateHolder: the items that it lists (a playlist's entries).
 */
package unnamed;

import java.util.List;

public class StateOwner {
    public final List<?> items;

    public StateOwner(List<?> items) {
        this.items = items;
    }
}
