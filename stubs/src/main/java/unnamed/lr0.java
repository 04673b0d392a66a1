/*
 * Stand-in for the UI toolkit's delegatable node: a node of a layout node's modifier chain, or
 * one that a node delegates to.
 */
package unnamed;

public interface lr0 {
}
