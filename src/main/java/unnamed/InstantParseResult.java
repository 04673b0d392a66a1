/*
 * The result of parsing a text as a point in time: toInstant gives the point or throws the
 * parse failure.
 */
package unnamed;

public interface InstantParseResult {
    TimePoint toInstant();
}
