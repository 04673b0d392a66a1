/*
 * Stand-in for the UI toolkit's semantics node: the semantics configuration (d) that a layout node
 * declares itself, before merging with its descendants', with the layout node it belongs to and
 * whether merging is enabled for this view of the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l24 {
    public final SemanticsConfiguration d;
    private final Object outerNode;
    private final boolean mergingEnabled;
    private final y72 layoutNode;

    public l24(SemanticsConfiguration unmergedConfig) {
        this(null, false, null, unmergedConfig);
    }

    public l24(Object outerNode, boolean mergingEnabled, y72 layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = unmergedConfig;
    }

    public SemanticsConfiguration getUnmergedConfig() {
        return d;
    }

    // The semantics element of the layout node that this node's configuration comes from.
    public Object getOuterNode() {
        return outerNode;
    }

    public y72 getLayoutNode() {
        return layoutNode;
    }

    // Whether the node was made up for a property of its parent, not declared by a layout node.
    public boolean isFake() {
        return layoutNode == null;
    }

    // The configuration with the descendants' merged in, when merging is enabled and this node
    // merges its descendants: texts and descriptions are joined, otherwise the node's own value wins.
    public SemanticsConfiguration mergedConfig() {
        if (!mergingEnabled || !d.isMerging()) {
            return d;
        }
        SemanticsConfiguration merged = new SemanticsConfiguration();
        merged.mergeDescendants = true;
        merged.k.map.putAll(d.k.map);
        for (l24 child : childrenOf(0, this)) {
            if (!child.d.isMerging()) {
                merged.mergeChild(child.mergedConfig());
            }
        }
        return merged;
    }

    // The nearest semantics nodes under node's layout node: its descendants that declare
    // semantics, without looking below them. The stand-in's children take no options.
    public static List<l24> childrenOf(int options, l24 node) {
        List<l24> children = new ArrayList<>();
        if (node.layoutNode != null) {
            addChildren(node.layoutNode, node.mergingEnabled, children);
        }
        return children;
    }

    private static void addChildren(y72 layoutNode, boolean mergingEnabled, List<l24> out) {
        for (y72 child : layoutNode.children) {
            SemanticsConfiguration config = child.semanticsConfig();
            if (config != null) {
                out.add(new l24(child.modifier, mergingEnabled, child, config));
            } else {
                addChildren(child, mergingEnabled, out);
            }
        }
    }
}
