/*
 * A stored entry: its id and name.
 */
package unnamed;

public final class EntryRecord {
    public final long id;
    public final String name;

    public EntryRecord(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
