/*
 * Stand-in for the UI toolkit's measure pass of a layout node: the node as a measurable (ik2) that
 * its parent or a subcomposition measures, with the measure passes of its children. nodeState is
 * the pass under the name a subcomposition gives it; flag says that the subcomposition measures
 * the node itself, not its parent's pass.
 */
package unnamed;

public final class LayoutChild implements ik2 {
    public final ComposeNodes node;
    public final LayoutChild nodeState = this;
    public boolean flag;

    public LayoutChild(ComposeNodes node) {
        this.node = node;
    }

    public ListView getChildren() {
        ListView children = node.getList();
        ObjectArrayList passes = new ObjectArrayList(new Object[children.size()]);
        for (Object child : children) {
            passes.add(((ComposeNodes) child).layoutNode);
        }
        return (ListView) passes.asList();
    }

    @Override
    public md3 e(long constraints) {
        return node.e(constraints);
    }

    @Override
    public int W(int height) {
        return node.W(height);
    }

    @Override
    public int O(int height) {
        return node.O(height);
    }

    @Override
    public int V(int width) {
        return node.V(width);
    }

    @Override
    public int g(int width) {
        return node.g(width);
    }
}
