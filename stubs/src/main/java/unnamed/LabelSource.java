/*
 * Stand-in for the collection library's BiMap as a lookup: the value a key maps to, null for none.
 */
package unnamed;

public interface LabelSource {
    Object get(Object key);
}
