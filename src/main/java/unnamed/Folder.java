/*
 * One favourite folder as the folder picker lists it: its id, name and how many items it holds.
 */
package unnamed;

public final class Folder {
    public final long id;
    public final String name;
    public final int count;

    public Folder(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
