/*
 * Stand-in for the UI toolkit's ModifierNodeElement under the names some files give it (ov2):
 * create makes the node, update brings it up to date.
 */
package unnamed;

public abstract class NodeElement extends ov2 {
    public abstract TreeNode create();

    public abstract void update(TreeNode node);

    @Override
    public final iv2 f() {
        return create();
    }

    @Override
    public final void g(iv2 node) {
        update((TreeNode) node);
    }
}
