/*
 * Stand-in for the media library's array-backed immutable list (Guava's RegularImmutableList),
 * with its shared empty instance.
 */
package unnamed;

public final class FrozenArrayList extends FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(new Object[0]);

    FrozenArrayList(Object[] elements) {
        super(elements);
    }
}
