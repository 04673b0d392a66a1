/*
 * A square grid of QR code modules (kind 9): whether each module is dark, and whether it belongs to
 * a function pattern (reserved), so that data bits are placed only in the others. Modules are
 * kept row by row, at index y * size + x. Kind 3 is a map builder instead: entries put in order,
 * size the expected count, then built into the map.
 */
package unnamed;

public final class ItemProvider {
    public final int size;
    public final byte kind;
    public final boolean[] modules;
    public final boolean[] reserved;
    public final java.util.Map<String, Object> entries;

    public ItemProvider(int size, byte kind) {
        this.size = size;
        this.kind = kind;
        this.modules = kind == 3 ? null : new boolean[size * size];
        this.reserved = kind == 3 ? null : new boolean[size * size];
        this.entries = kind == 3 ? new java.util.LinkedHashMap<>(size) : null;
    }

    // Kind 3: adds an entry; a key put again keeps its latest value.
    public void put(String key, Object value) {
        entries.put(key, value);
    }

    // Kind 3: the entries as a map, read-only when readOnly is set.
    public java.util.Map<String, Object> build(boolean readOnly) {
        return readOnly ? java.util.Collections.unmodifiableMap(entries) : entries;
    }

    /** Sets the module at column x, row y, and marks it as part of a function pattern. */
    public void setModule(int x, int y, boolean dark) {
        int index = y * size + x;
        modules[index] = dark;
        reserved[index] = true;
    }

    public boolean getModule(int x, int y) {
        return modules[y * size + x];
    }
}
