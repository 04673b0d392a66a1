/*
 * The generated serializer behind an inline primitive descriptor: its only child is the
 * primitive's serializer.
 */
package unnamed;

public final class LazyHolderImpl {
    public final HolderSource primitive;

    public LazyHolderImpl(HolderSource primitive) {
        this.primitive = primitive;
    }
}
