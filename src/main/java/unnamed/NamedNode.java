/*
 * A node of a named tree; a holder of kind 27 pairs a node with its parent.
 */
package unnamed;

public interface NamedNode {
}
