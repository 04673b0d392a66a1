/*
 * Stand-in for the collection library's List view of a vector (MutableVector.asMutableList) under
 * the name a subcomposition reads it: a List over an ObjectArrayList (view); dy2 is that view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ListView extends AbstractList<Object> implements RandomAccess {
    public final ObjectArrayList view;

    protected ListView(ObjectArrayList view) {
        this.view = view;
    }
}
