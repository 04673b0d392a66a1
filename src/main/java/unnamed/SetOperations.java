/*
 * Returns set differences and additions, with every shown path building a new LinkedHashSet that
 * keeps the source set's iteration order and writes nothing to the set passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends AppHelpers {
    // Removes only the first element equal to the given one.
    public static LinkedHashSet minus(Set set, Object object) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(MiscUtils.mapCapacity(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean keep = true;
            // Once one element matches and is dropped, the removed flag stops any later match from
            // dropping more.
            if (!removed && f32.y(next, object)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(next);
            }
        }
        return result;
    }

    public static Set minus(Set set, Iterable iterable2) {
        set.getClass();
        iterable2.getClass();
        Collection collection;
        // A non-collection iterable is copied once through ListUtils.c1, so it can be tested for
        // emptiness and used for membership checks.
        if (iterable2 instanceof Collection) {
            collection = (Collection) iterable2;
        } else {
            collection = ListUtils.copyToList(iterable2);
        }
        if (collection.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }
        // A Set argument is probed with contains for each source element; e.g. {1,2,3} minus {2}
        // gives {1,3} in source order. Other collections use removeAll on a copy.
        if (collection instanceof Set) {
            Set set2 = (Set) collection;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object element : (Iterable) set) {
                if (!set2.contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(collection);
        return result;
    }

    public static LinkedHashSet plus(Set set, Object object2) {
        set.getClass();
        // Capacity allows for one extra element; if object2 is already present, add leaves the
        // size and the order unchanged.
        LinkedHashSet result = new LinkedHashSet<>(MiscUtils.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(object2);
        return result;
    }
}
