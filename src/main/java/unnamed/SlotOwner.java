/*
 * The owner of a slot's content, kept by a StateHolder as its handler: a lazy layout's item
 * provider, which composes each item's content.
 */
package unnamed;

public interface SlotOwner {
    // Composes the item at index, whose key is key.
    void item(int index, Object key, fh1 composer, int changed);
}
