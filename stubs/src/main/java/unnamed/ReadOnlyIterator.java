/*
 * Glue: the collection library's UnmodifiableIterator (ImmutableIteratorBase) under the name the
 * immutable sets hand it out by.
 */
package unnamed;

public interface ReadOnlyIterator extends ImmutableIteratorBase {
}
