/*
 * Stand-in for the Compose runtime's ScopeMap: a map from a key to the values recorded for it,
 * kept as one value alone or, once a key has several, as a MutableScatterSet of them (b).
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class kx2 {
    public final MutableScatterMap<Object, Object> b = new MutableScatterMap<>();
}
