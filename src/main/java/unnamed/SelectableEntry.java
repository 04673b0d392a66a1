/*
 * An entry of a choice list: the value that choosing it gives.
 */
package unnamed;

public final class SelectableEntry {
    public final Object value;

    public SelectableEntry(Object value) {
        this.value = value;
    }
}
