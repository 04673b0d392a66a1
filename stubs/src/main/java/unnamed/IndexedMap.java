/*
 * Glue: androidx.collection's SimpleArrayMap (a map kept in index order) under the name the code
 * uses.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap<Object, Object> {
}
