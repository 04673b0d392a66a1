/*
 * Stand-in for the UI toolkit's semantics configuration: the properties (k) that one node declares
 * for accessibility, and whether the node merges its descendants' properties into its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsConfiguration {
    public final SemanticsPropertyMap k = new SemanticsPropertyMap();
    public boolean mergeDescendants;
    // Whether the node hides its descendants' semantics (clearAndSetSemantics).
    public boolean clearsSemantics;
    // The property table itself, under the name autofill gives it.
    public final androidx.collection.MutableScatterMap<SemanticsPropertyKey, Object> props = k.map;

    public SemanticsPropertyMap getProps() {
        return k;
    }

    public boolean isMerging() {
        return mergeDescendants;
    }

    // Takes in a descendant's properties: lists (texts, descriptions) are joined after this
    // node's, any other property keeps this node's value when it has one.
    public void mergeChild(SemanticsConfiguration child) {
        child.k.map.forEach((key, value) -> {
            Object own = k.map.get(key);
            if (own == null) {
                k.map.set(key, value);
            } else if (own instanceof List<?> ownList && value instanceof List<?> childList) {
                List<Object> joined = new ArrayList<>(ownList);
                joined.addAll(childList);
                k.map.set(key, joined);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
