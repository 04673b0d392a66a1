/*
 * The clock that a PlayerManager and its SessionTracker are built with; the first commit calls no
 * member of it.
 */
package unnamed;

public interface TimeSource {
}
