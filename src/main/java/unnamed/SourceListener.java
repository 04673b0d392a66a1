/*
 * A listener of a source, passed to a kind 3 TaggedHolder2, which does not keep it.
 */
package unnamed;

public interface SourceListener {
}
