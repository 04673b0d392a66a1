/*
 * Stand-in for the UI toolkit's layout node under the name some files give it: y72 is the node, and
 * its constructor (the factory) stands here under the names its callers give it. A subcomposition
 * reads a node's children (getList), their measurables (getChildren, through the node's measure
 * pass layoutNode) and whether the node is deactivated (isRemoved).
 */
package unnamed;

import java.util.List;

public abstract class ComposeNodes implements ik2 {
    public static final wf1 factory = () -> new y72("Layout");
    // factory under the name AppUtils gives it.
    public static final wf1 CONSTRUCTOR = factory;
    // The same factory under the name MessageComposablesKt gives it.
    public static final wf1 NODE_CONSTRUCTOR = factory;
    // factory under the name ComposeHelpersKt gives it.
    public static final wf1 NODE_FACTORY = factory;

    // The node as its parent or a subcomposition measures it.
    public final LayoutChild layoutNode = new LayoutChild(this);

    ComposeNodes() {
    }

    public abstract ListView getList();

    public abstract boolean isRemoved();

    // The measurables of the node's children.
    public List getChildren() {
        return layoutNode.getChildren();
    }
}
