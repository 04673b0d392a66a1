/*
 * Stand-in for the UI toolkit's modifier node under the name some files give it: a node of a layout
 * node's chain (iv2), which layout, draw, pointer and other modifier nodes extend. node is the node
 * itself, focusable whether it takes part in focus (focus targets do).
 */
package unnamed;

public abstract class TreeNode extends iv2 {
    public final TreeNode node = this;
    public boolean focusable;
}
