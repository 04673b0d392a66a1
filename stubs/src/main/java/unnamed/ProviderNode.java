/*
 * Stand-in for the UI toolkit's provider node: a modifier node that provides the value its
 * provider gives for its key (value; low and high its bounds) to the nodes below it. Invalidating it
 * lays out again its layout node and those of the provider nodes below it that read the same key.
 */
package unnamed;

public final class ProviderNode extends iv2 {
    public Object low;
    public Object high;
    public Object value;
    public yf1 provider;
    public SettingKey key;

    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
        JsonUtils.traverseDescendants(this, node -> {
            ProviderNode reader = (ProviderNode) node;
            if (reader.key == key && reader.layoutNode != null) {
                reader.layoutNode.invalidate();
            }
            return true;
        });
    }
}
