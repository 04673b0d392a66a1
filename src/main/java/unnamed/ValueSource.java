/*
 * Something that holds a value which may change; MappingLambda's kinds above 28 read its current
 * value.
 */
package unnamed;

public interface ValueSource {
    Object current();
}
