/*
 * Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals where it is attached.
 */
package unnamed;

public interface CompositionNode {
}
