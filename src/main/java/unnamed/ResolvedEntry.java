/*
 * Pairs a value with its owner and copies owner.snapshot into source once, at construction. Later
 * changes to the owner's snapshot don't reach source unless it is reassigned.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ResolvedEntry implements CachedValue {
    public final Object value;
    public final ValueOwner owner;
    public Snapshot source;

    public ResolvedEntry(Object value, ValueOwner owner) {
        this.value = value;
        this.owner = owner;
        this.source = owner.snapshot;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Snapshot getSource() {
        return this.source;
    }
}
