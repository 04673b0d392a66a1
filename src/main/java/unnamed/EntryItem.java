/*
 * An entry as a list shows it: its id and name.
 */
package unnamed;

public final class EntryItem {
    public final long id;
    public final String name;

    public EntryItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
