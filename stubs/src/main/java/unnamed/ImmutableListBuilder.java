/*
 * Stand-in for the collection library's ImmutableList.Builder: collects elements, then freezes
 * them into a FrozenList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableListBuilder {
    private final ArrayList<Object> elements;

    public ImmutableListBuilder(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public ImmutableListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableListBuilder addAll(Collection<?> more) {
        elements.addAll(more);
        return this;
    }

    public FrozenList build() {
        return FrozenList.copyOf(elements);
    }
}
