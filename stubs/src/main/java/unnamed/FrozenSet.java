/*
 * Stand-in for the collection library's ImmutableSet: an ImmutableCollection and Set whose list
 * form (asList) is made once by createAsList, and whose iterator refuses removal.
 */
package unnamed;

import java.util.Set;

public abstract class FrozenSet extends ImmutableCollection implements Set {
    private FrozenList asList;

    public abstract FrozenList createAsList();

    public abstract ReadOnlyIterator unmodifiableIterator();

    public final FrozenList asList() {
        FrozenList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return asList();
    }

    @Override
    public final ImmutableIteratorBase stepIterator() {
        return unmodifiableIterator();
    }
}
