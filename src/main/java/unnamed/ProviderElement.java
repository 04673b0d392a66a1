/*
 * Creates and updates ProviderNode instances that hold a yf1 provider. f() makes a fresh node with
 * low, high and value all set to the rp2.J marker. g() moves this element's provider onto an
 * existing node, and if the node already has a key it re-reads the value for that key and
 * invalidates the node only when the value changed. Equality compares providers by identity, and
 * hashing uses provider.hashCode().
 */
package unnamed;

final class ProviderElement extends ov2 {
    public final yf1 provider;

    public ProviderElement(yf1 provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity comparison means two elements holding equal but distinct providers are not
        // equal.
        if (other instanceof ProviderElement && this.provider == ((ProviderElement) other).provider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final iv2 f() {
        m91 marker = rp2.J;
        ProviderNode providerNode = new ProviderNode();
        providerNode.low = marker;
        providerNode.high = marker;
        providerNode.value = marker;
        providerNode.provider = this.provider;
        return providerNode;
    }

    @Override
    public final void g(iv2 node) {
        ProviderNode providerNode = (ProviderNode) node;
        yf1 current = providerNode.provider;
        yf1 provider = this.provider;
        // When the node already holds this exact provider, nothing is re-read and the node keeps
        // its value.
        if (current != provider) {
            providerNode.provider = provider;
            SettingKey key = providerNode.key;
            // A node with no key yet has nothing to refresh, so only its provider is replaced.
            if (key != null) {
                SettingValue next = (SettingValue) provider.b(key);
                // The node is invalidated only when the new provider yields a different value, so
                // an equal result causes no invalidation.
                if (!f32.y(next, providerNode.value)) {
                    providerNode.value = next;
                    providerNode.invalidate();
                }
            }
        }
    }
}
