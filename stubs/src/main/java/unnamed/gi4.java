/*
 * Stand-in for the UI toolkit's tail node: the node at the end of every layout node's chain,
 * which does nothing itself.
 */
package unnamed;

public final class gi4 extends iv2 {
}
