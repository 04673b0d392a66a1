/*
 * A point on the time line, the value a successful InstantParseResult gives.
 */
package unnamed;

public final class TimePoint {
}
