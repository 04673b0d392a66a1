/*
 * Glue: the array-backed immutable list (FrozenArrayList) under the name ImmutableList makes it by.
 */
package unnamed;

public final class RegularImmutableList extends FrozenArrayList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public RegularImmutableList(int length, Object[] elements) {
        super(length, elements);
    }
}
