/*
 * Stand-in for the lazy list's item keys: the item count, the key of an item and the position of
 * a key (-1 when no item has it).
 */
package unnamed;

public interface FixedList {
    int size();

    Object getKey(int index);

    int indexOf(Object key);
}
