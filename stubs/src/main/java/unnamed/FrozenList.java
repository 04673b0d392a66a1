/*
 * Glue: the first commit's ImmutableList under the name the media pieces call it by; every list
 * that ImmutableList makes is one (FrozenArrayList, ImmutableSubList, EntryListView).
 */
package unnamed;

import java.util.Collection;

public abstract class FrozenList extends ImmutableList {
    // ImmutableList.copyOf, typed as the lists it makes.
    public static FrozenList copyOf(Collection collection) {
        return (FrozenList) ImmutableList.copyOf(collection);
    }
}
