/*
 * A square grid of QR code modules (kind 9): whether each module is dark, and whether it belongs to
 * a function pattern (reserved), so that data bits are placed only in the others. Modules are
 * kept row by row, at index y * size + x.
 */
package unnamed;

public final class ItemProvider {
    public final int size;
    public final byte kind;
    public final boolean[] modules;
    public final boolean[] reserved;

    public ItemProvider(int size, byte kind) {
        this.size = size;
        this.kind = kind;
        this.modules = new boolean[size * size];
        this.reserved = new boolean[size * size];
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
