/*
 * Stand-in for the collection library's suppliers that the media library's builders hold (Guava's
 * Suppliers.ofInstance): kind 1 supplies the one value it was made with.
 */
package unnamed;

public final class ValueSupplier {
    public final Object value;
    public final byte kind;

    public ValueSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
