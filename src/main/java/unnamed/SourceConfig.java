/*
 * The configuration of a source, kept by a kind 3 TaggedHolder2 in its primary slot.
 */
package unnamed;

public interface SourceConfig {
}
