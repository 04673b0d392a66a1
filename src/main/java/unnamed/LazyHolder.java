/*
 * The serial descriptor of an inline class over a primitive (kotlinx.serialization's inline
 * primitive descriptor): its serial name and the serializer that gives its one element.
 */
package unnamed;

public final class LazyHolder {
    public final String name;
    public final LazyHolderImpl elements;

    public LazyHolder(String name, LazyHolderImpl elements) {
        this.name = name;
        this.elements = elements;
    }
}
