/*
 * Element describing a node by a FontFamily target, a flag and a mode. create builds a new node
 * from these values. update copies them into an existing node only when one differs, and then
 * re-resolves the style and invalidates the node. equals and hashCode use the same three values.
 */
package unnamed;

final class LayoutModifierElement extends NodeElement {
    public final FontFamily target;
    public final boolean flag;
    public final int mode;

    public LayoutModifierElement(FontFamily target, int flag, int mode) {
        this.target = target;
        // Any non-zero int becomes true.
        this.flag = flag != 0;
        this.mode = mode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        LayoutModifierElement layoutModifierElement = (LayoutModifierElement) obj;
        if (AppUtils2.areEqual(this.target, layoutModifierElement.target) && this.flag == layoutModifierElement.flag && this.mode == layoutModifierElement.mode) {
            return true;
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final TreeNode create() {
        LayoutModifierNode node = new LayoutModifierNode();
        node.target = this.target;
        node.flag = this.flag;
        node.mode = this.mode;
        // lastWidth and lastHeight start at -1, while resolvedStyle and needsUpdate keep their
        // defaults, unlike in update.
        node.lastWidth = -1;
        node.lastHeight = -1;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(TreeNode treeNode) {
        LayoutModifierNode node = (LayoutModifierNode) treeNode;
        FontFamily fontFamily2 = this.target;
        // Returns early when nothing differs, which skips both style resolution and invalidation.
        if (AppUtils2.areEqual(node.target, fontFamily2) && node.flag == this.flag && node.mode == this.mode) {
            return;
        }
        node.target = fontFamily2;
        node.flag = this.flag;
        node.mode = this.mode;
        // Resolved from the new target and the config of the node that requireNode returns for
        // this node.
        node.resolvedStyle = JsonKt.resolve(fontFamily2, CloseUtils.requireNode(node).nodeConfig);
        node.needsUpdate = true;
        // Runs last, after every field is updated.
        CoroutineIntrinsics.invalidate(node);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // For example, a target hash of 10, flag true and mode 2 gives (310 + 1) * 31 + 2 = 9643;
        // a null target throws here even though equals accepts it.
        return ((this.target.hashCode() * 31) + (this.flag ? 1 : 0)) * 31 + this.mode;
    }
}
