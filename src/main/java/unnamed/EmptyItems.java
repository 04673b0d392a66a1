/*
 * The shared empty list (z01.k) under the name some callers give it.
 */
package unnamed;

public final class EmptyItems {
    public static final z01 INSTANCE = z01.k;

    private EmptyItems() {
    }
}
