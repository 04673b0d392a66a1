/*
 * Supplies a value on demand from a SwitchOwner: kind 0 returns the owner's stored value, while
 * any other kind looks for a focused node, starting from the owner's focus node.
 */
package unnamed;

public final class SwitchValueSupplier implements ClickAction {
	public final byte kind;
	public final SwitchOwner owner;

	public SwitchValueSupplier(SwitchOwner owner, byte discriminator) {
		this.kind = discriminator;
		this.owner = owner;
	}

	@Override
	public final Object produce() {
		byte branch = this.kind;
		SwitchOwner owner = this.owner;
		switch (branch) {
			case 0:
				return owner.value;
			default: {
				FocusNode node = owner.focusNode;
				if (!((TreeNode) node).node.focusable) {
					return null;
				}
				// Ordinals 0 to 2 search for a focused child, through the node itself while alive,
				// else through its owner's focus owner; ordinal 3 gives null.
				switch (node.focusState().ordinal()) {
					case 0:
					case 1:
					case 2: {
						if (node.isAlive()) {
							return node.findFocusedChild(null);
						}
						FocusOwner focusOwner = (FocusOwner) ((OwnerView) CloseUtils.ownerOf(node)).getFocusOwner();
						FocusNode focused = focusOwner.focusedNode();
						return focused == null ? null : focused.findFocusedChild(
							CloseUtils.focusDirectionOf(node));
					}
					case 3: {
						return null;
					}
					default: {
						ErrorLogger.reportUnreachable();
						return null;
					}
				}
			}
		}
	}
}
