/*
 * The handler of a source, kept by a kind 3 TaggedHolder2 in its secondary slot.
 */
package unnamed;

public interface SourceHandler {
}
