/*
 * Pairs the item at a given position in a group's items list with a separate index and name.
 */
package unnamed;

public final class IndexedEntry {
    public final Item item;
    public final int index;
    public final String name;

    public IndexedEntry(ItemGroup group, int position, int index, String name) {
        // position selects the item, while index is stored as given and is not used for the
        // lookup.
        this.item = (Item) group.items.get(position);
        this.index = index;
        this.name = name;
    }
}
