/*
 * An ordered group of entries.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
