/*
 * Stand-in for the UI toolkit's modifier node (iv2) under the name the first commit's layout and
 * draw nodes give it.
 */
package unnamed;

public abstract class TreeNode extends iv2 {
}
